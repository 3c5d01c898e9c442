// Stand-in for Minecraft 1.17.1 (not available here): a slab.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
	public SlabBlock(Properties properties) { super(properties); }
}
