// Stand-in for Minecraft 1.17.1 (not available here): a count that depends on noise.
package net.minecraft.world.level.levelgen.feature.configurations;


public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) implements DecoratorConfiguration {
}
