// Stand-in for Minecraft 1.17.1 (not available here): a fence.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) { super(properties); }
}
