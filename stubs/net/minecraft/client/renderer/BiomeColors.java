// Stand-in for Minecraft 1.17.1 (not available here): the biome tint at a position; levels here carry no biomes, so each gives the plains colour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) { return FoliageColor.m_46113_(); }
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) { return GrassColor.m_46415_(0.8, 0.4); }
}
