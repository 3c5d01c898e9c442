// Stand-in for Minecraft 1.17.1 (not available here): a feature, and the vanilla ones the mod names (they place nothing here).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = vanilla();
	public static final Feature<RandomPatchConfiguration> f_65761_ = vanilla(), f_65763_ = vanilla();
	public static final Feature<DiskConfiguration> f_65781_ = vanilla();

	public Feature(Codec<FC> codec) {
	}

	/**
	 * Features made here place nothing and return false, whereas Minecraft's tree, patch and disk
	 * features place blocks.
	 */
	private static <FC extends FeatureConfiguration> Feature<FC> vanilla() {
		return new Feature<>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
		};
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) { return new ConfiguredFeature<>(this, config, List.of()); }

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
