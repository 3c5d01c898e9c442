// Stand-in for Minecraft 1.17.1 (not available here): a door.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties) { super(properties); }
}
