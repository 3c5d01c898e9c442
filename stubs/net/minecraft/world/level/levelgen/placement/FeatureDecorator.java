// Stand-in for Minecraft 1.17.1 (not available here): a kind of decorator, by name.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

/**
 * A name only: no codec and no positions, unlike the game's decorators.
 */
public record FeatureDecorator<DC extends DecoratorConfiguration>(String name) {
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>("count_noise");
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>("count_extra");

	public ConfiguredDecorator<DC> m_70720_(DC config) { return new ConfiguredDecorator<>(this, config); }
}
