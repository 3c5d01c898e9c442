// Stand-in for Minecraft 1.17.1 (not available here): stairs, shaped after a base block.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public final Supplier<BlockState> baseState;

	public StairBlock(Supplier<BlockState> baseState, Properties properties) { super(properties); this.baseState = baseState; }
}
