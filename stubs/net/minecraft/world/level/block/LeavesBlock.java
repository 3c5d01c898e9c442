// Stand-in for Minecraft 1.17.1 (not available here): leaves.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) { super(properties); }
}
