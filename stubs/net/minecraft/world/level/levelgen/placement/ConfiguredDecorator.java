// Stand-in for Minecraft 1.17.1 (not available here): a decorator with its configuration.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public record ConfiguredDecorator<DC extends DecoratorConfiguration>(FeatureDecorator<DC> decorator, DC config) {
}
