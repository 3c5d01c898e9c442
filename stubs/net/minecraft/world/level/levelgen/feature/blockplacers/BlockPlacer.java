// Stand-in for Minecraft 1.17.1 (not available here): places a patch block.
package net.minecraft.world.level.levelgen.feature.blockplacers;


public interface BlockPlacer {
}
