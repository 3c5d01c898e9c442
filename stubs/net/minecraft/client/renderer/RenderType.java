// Stand-in for Minecraft 1.17.1 (not available here): render layers, by name.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	private static final RenderType CUTOUT = new RenderType("cutout");

	public static RenderType m_110463_() { return CUTOUT; }
}
