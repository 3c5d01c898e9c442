// Stand-in for Minecraft 1.17.1 (not available here): the level that world generation writes to.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
