// Stand-in for Minecraft 1.17.1 (not available here): grass colours from temperature and downfall; the colour map is art that is not here, so this blends two plain colours.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double wet = Math.max(0, Math.min(1, downfall * temperature));
		int dry = 0xBFB755, lush = 0x47CD33;
		int r = (int) (((dry >> 16) & 255) * (1 - wet) + ((lush >> 16) & 255) * wet);
		int g = (int) (((dry >> 8) & 255) * (1 - wet) + ((lush >> 8) & 255) * wet);
		int b = (int) ((dry & 255) * (1 - wet) + (lush & 255) * wet);
		return r << 16 | g << 8 | b;
	}
}
