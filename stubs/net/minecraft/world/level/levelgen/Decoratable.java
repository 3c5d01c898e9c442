// Stand-in for Minecraft 1.17.1 (not available here): something decorators can be added to.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public interface Decoratable<R> {
	R m_7679_(ConfiguredDecorator<?> decorator);

	default R m_64152_() { return m_7679_(new FeatureDecorator<>("square").m_70720_(NONE)); }
	/**
	 * Wraps the count in a noise-dependent configuration, where Minecraft uses a plain count
	 * configuration.
	 */
	default R m_64158_(int count) { return m_7679_(new FeatureDecorator<>("count").m_70720_(new NoiseDependantDecoratorConfiguration(0, count, count))); }
	default R m_158248_(RangeDecoratorConfiguration range) { return m_7679_(new FeatureDecorator<>("range").m_70720_(range)); }

	DecoratorConfiguration NONE = new DecoratorConfiguration() {
	};
}
