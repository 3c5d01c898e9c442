// Stand-in for Minecraft 1.17.1 (not available here): what the mod reads and writes in a level.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockAndTintGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	Random m_5822_();

	LevelData m_6106_();

	DifficultyInstance m_6436_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_5776_();
}
