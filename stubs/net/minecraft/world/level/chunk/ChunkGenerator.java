// Stand-in for Minecraft 1.17.1 (not available here): the chunk generator; none runs here.
package net.minecraft.world.level.chunk;


public class ChunkGenerator {
}
