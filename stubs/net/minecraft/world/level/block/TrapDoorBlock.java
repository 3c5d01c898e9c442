// Stand-in for Minecraft 1.17.1 (not available here): a trapdoor.
package net.minecraft.world.level.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Properties properties) { super(properties); }
}
