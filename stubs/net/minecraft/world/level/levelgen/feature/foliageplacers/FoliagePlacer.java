// Stand-in for Minecraft 1.17.1 (not available here): places a tree's leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;


public interface FoliagePlacer {
}
