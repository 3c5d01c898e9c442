// Stand-in for Minecraft 1.17.1 (not available here): a two-layer tree size.
package net.minecraft.world.level.levelgen.feature.featuresize;


public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
