// Stand-in for Minecraft 1.17.1 (not available here): gives a block its tint.
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockColor { int m_92566_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex); }
