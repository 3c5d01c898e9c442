// Stand-in for Minecraft 1.17.1 (not available here): Mojang's blaze3d; no rendering; setting a texture opens it, and fails where it is missing.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || in.readAllBytes().length == 0)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) { throw new IllegalStateException("Cannot read texture " + texture, e); }
	}
}
