/*
 * Checks world generation after the levels are created: which configured features each biome gets
 * in its ore and surface structure steps, where restrium ore may replace blocks, that the two
 * structure features place nothing without their templates, and the cherry forest registrations.
 * placeOre builds a known 27-block cube, runs the ore feature on it with 20 fixed seeds and counts
 * the ore. This lets the overworld and the realms hall be compared.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import me.torberix.thefourrealms.init.TheFourRealmsModBiomes;
import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.world.features.BigcherrytreeFeature;
import me.torberix.thefourrealms.world.features.RedstonecoreareaFeature;
import me.torberix.thefourrealms.world.features.ores.RestriumoreFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * At y 5, the cube around it spans y 4 to 6.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 5, 0);

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		ModLoader.createLevels();
	}

	/**
	 * A name without a namespace, such as plains, resolves to minecraft:plains. Each supplier is
	 * resolved to its configured feature.
	 */
	static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStep.Decoration step) {
		return ModLoader.LOADED_BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(step).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	@Test
	void biomesGetTheirFeaturesWhenTheyLoad() {
		// The mod also adds to vanilla plains. Each list must match exactly, so any extra feature
		// in these steps fails the test.
		assertEquals(List.of(RestriumoreFeature.CONFIGURED_FEATURE), features("plains", GenerationStep.Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(RedstonecoreareaFeature.CONFIGURED_FEATURE), features("plains", GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(List.of(RestriumoreFeature.CONFIGURED_FEATURE), features("the_four_realms:cherryforest", GenerationStep.Decoration.UNDERGROUND_ORES));
		List<ConfiguredFeature<?, ?>> surface = features("the_four_realms:cherryforest", GenerationStep.Decoration.SURFACE_STRUCTURES);
		// For the cherry forest surface, the order is not checked, only that it has these two
		// features and no others.
		assertEquals(2, surface.size());
		assertTrue(surface.containsAll(List.of(RedstonecoreareaFeature.CONFIGURED_FEATURE, BigcherrytreeFeature.CONFIGURED_FEATURE)));
	}

	/** Fills the 3 by 3 by 3 cube around the origin: stone above its middle layer, dirt in and below it. */
	static long placeOre(ServerLevel level) {
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(ORIGIN.m_142082_(x, y, z), (y > 0 ? Blocks.f_50069_ : Blocks.f_50493_).m_49966_(), 2);
		// Seeds 0 to 19 give the same outcome on every run. The generator is passed as null, so
		// the feature must manage without one.
		for (int seed = 0; seed < 20; seed++)
			RestriumoreFeature.CONFIGURED_FEATURE.m_65385_(level, null, new Random(seed), ORIGIN);
		// Counts over the whole level, so ore left by an earlier call in the same level is
		// included.
		return count(level, TheFourRealmsModBlocks.RESTRIUMORE);
	}

	static long count(ServerLevel level, Block block) {
		return level.blocks().values().stream().filter(state -> state.m_60734_() == block).count();
	}

	@Test
	void restriumOreTakesTheOverworldsStoneOnly() {
		ServerLevel overworld = ModLoader.LEVELS.get(Level.f_46428_);
		// At least one seed places ore. Ore plus stone must stay 9 and dirt 18, so only the 9
		// top-layer stones can turn into ore, and a total of 27 means nothing is placed outside
		// the cube.
		assertTrue(placeOre(overworld) > 0);
		assertEquals(9, count(overworld, TheFourRealmsModBlocks.RESTRIUMORE) + count(overworld, Blocks.f_50069_));
		assertEquals(18, count(overworld, Blocks.f_50493_));
		assertEquals(27, overworld.blocks().size());
		// The same cube in the realms hall must get no ore at all.
		assertEquals(0, placeOre(TestMod.realmsHall()));
	}

	@Test
	void structureFeaturesPlaceNothingWithoutTheirTemplates() {
		ServerLevel overworld = ModLoader.LEVELS.get(Level.f_46428_);
		// Both features, called directly with a null generator and FeatureConfiguration.f_67737_,
		// must return false.
		assertFalse(BigcherrytreeFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, null, new Random(0), ORIGIN, FeatureConfiguration.f_67737_)));
		assertFalse(RedstonecoreareaFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, null, new Random(0), ORIGIN, FeatureConfiguration.f_67737_)));
	}

	@Test
	void theCherryForestIsRegisteredBySetup() {
		// Setup must put the very CHERRYFOREST object into f_123865_ and an entry under the same
		// name into f_123859_.
		assertSame(TheFourRealmsModBiomes.CHERRYFOREST, BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation("the_four_realms:cherryforest")));
		assertNotNull(BuiltinRegistries.f_123859_.m_7745_(new ResourceLocation("the_four_realms:cherryforest")));
		// Each name must exist as <name>_cherryforest in the the_four_realms namespace. The name
		// is the failure message.
		for (String name : List.of("trees", "grass", "flower", "brown_mushroom", "red_mushroom", "disk_sand", "disk_gravel", "patch_sugar_cane"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("the_four_realms", name + "_cherryforest")), name);
		// The cherry forest must be the first WARM entry in Forge's BiomeManager, with weight 2.
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(new ResourceLocation("the_four_realms:cherryforest"), entry.getKey().m_135782_());
		assertEquals(2, entry.weight);
	}
}
