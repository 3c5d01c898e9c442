// Stand-in for Minecraft 1.17.1 (not available here): finds a structure template where data/<ns>/structures/<name>.nbt is on the class path, else null.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation location) {
		String path = "data/" + location.m_135827_() + "/structures/" + location.m_135815_() + ".nbt";
		return StructureManager.class.getClassLoader().getResource(path) == null ? null : templates.computeIfAbsent(location, StructureTemplate::new);
	}
}
