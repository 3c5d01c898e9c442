// Stand-in for Minecraft 1.17.1 (not available here): the vanilla configurations and decorators the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Decoratable;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = patch(Blocks.f_50440_), f_127069_ = patch(Blocks.f_50073_), f_127073_ = patch(Blocks.f_49992_);

		private static RandomPatchConfiguration patch(Block block) { return new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(block.m_49966_()), SimpleBlockPlacer.f_67529_).m_68003_(); }
	}

	public static class Decorators {
		/**
		 * Each is only a named decorator with no settings, unlike Minecraft's chained decorators.
		 */
		public static final ConfiguredDecorator<?> f_127090_ = named("add_32"), f_127091_ = named("heightmap_square"), f_127092_ = named("heightmap_double_square"), f_127093_ = named("top_solid_heightmap_square");

		private static ConfiguredDecorator<?> named(String name) { return new FeatureDecorator<>(name).m_70720_(Decoratable.NONE); }
	}
}
