/*
 * Generates an ore vein only in the level whose key is Level.f_46428_. The configured feature
 * builds an OreConfiguration from a rule test, the RESTRIUMORE block state and size 4, with a
 * uniform height range between anchors 1 and 10, and then applies two further chained calls. The
 * overriding method rejects other dimensions and otherwise hands the whole placement to
 * OreFeature. The nested rule test lets the ore replace a block only when the existing block is
 * Blocks.f_50069_.
 */
package me.torberix.thefourrealms.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class RestriumoreFeature extends OreFeature {
	public static final RestriumoreFeature FEATURE = (RestriumoreFeature) new RestriumoreFeature().setRegistryName("the_four_realms:restriumore");
	/**
	 * Reading RestriumoreFeatureRuleTest.INSTANCE here initializes the nested class, which runs
	 * its registry call as part of building this field.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(RestriumoreFeatureRuleTest.INSTANCE, TheFourRealmsModBlocks.RESTRIUMORE.m_49966_(), 4)).m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(10))))
			.m_64152_().m_64158_(1);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public RestriumoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The dimension is the only extra filter; vein shape, size and height all come from the
		// superclass and the configuration.
		return super.m_142674_(context);
	}

	/**
	 * A stateless matcher used through one shared instance, with a unit codec and a registered
	 * type so the rule test can be serialized by its id.
	 */
	private static class RestriumoreFeatureRuleTest extends RuleTest {
		static final RestriumoreFeatureRuleTest INSTANCE = new RestriumoreFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to the shared INSTANCE, which is enough
		 * because the class holds no fields.
		 */
		static final Codec<RestriumoreFeatureRuleTest> codec = Codec.unit(() -> {
			return RestriumoreFeatureRuleTest.INSTANCE;
		});
		/**
		 * Registers the type under "the_four_realms:restriumore_match" in Registry.f_122861_ when
		 * the class is initialized; the supplier returns the codec declared just above.
		 */
		static final RuleTestType<RestriumoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("the_four_realms:restriumore_match"), () -> {
			return RestriumoreFeatureRuleTest.codec;
		});

		/**
		 * Looks only at the block of the given state, ignoring its properties and the random, and
		 * returns true for Blocks.f_50069_ alone.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, which ties this matcher to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return RestriumoreFeatureRuleTest.CUSTOM_MATCH;
		}
	}
}
