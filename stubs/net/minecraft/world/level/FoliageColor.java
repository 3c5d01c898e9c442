// Stand-in for Minecraft 1.17.1 (not available here): foliage colours; the colour map is art that is not here, so only its default stands.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() { return 0x48B518; }
}
