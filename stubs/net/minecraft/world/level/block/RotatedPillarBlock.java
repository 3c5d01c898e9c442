// Stand-in for Minecraft 1.17.1 (not available here): a pillar, such as a log.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(Properties properties) { super(properties); }
}
