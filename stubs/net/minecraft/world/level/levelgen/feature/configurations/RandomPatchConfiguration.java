// Stand-in for Minecraft 1.17.1 (not available here): a random patch of one block.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Keeps four settings; the game's configuration also has spreads, a whitelist, a blacklist, and
 * replace and water flags.
 */
public record RandomPatchConfiguration(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries, boolean project) implements FeatureConfiguration {
	public static class GrassConfigurationBuilder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) { this.stateProvider = stateProvider; this.blockPlacer = blockPlacer; }
		public GrassConfigurationBuilder m_67991_(int tries) { this.tries = tries; return this; }
		public GrassConfigurationBuilder m_67995_() { project = false; return this; }
		public RandomPatchConfiguration m_68003_() { return new RandomPatchConfiguration(stateProvider, blockPlacer, tries, project); }
	}
}
