// Stand-in for Minecraft 1.17.1 (not available here): a tree's size rule.
package net.minecraft.world.level.levelgen.feature.featuresize;


public interface FeatureSize {
}
