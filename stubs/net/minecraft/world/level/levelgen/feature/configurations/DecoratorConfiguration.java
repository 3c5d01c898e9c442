// Stand-in for Minecraft 1.17.1 (not available here): a decorator's configuration.
package net.minecraft.world.level.levelgen.feature.configurations;


public interface DecoratorConfiguration {
}
