// Stand-in for Minecraft 1.17.1 (not available here): places a tree's trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;


public interface TrunkPlacer {
}
