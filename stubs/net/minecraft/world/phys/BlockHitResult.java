// Stand-in for Minecraft 1.17.1 (not available here): where a player's aim meets a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
