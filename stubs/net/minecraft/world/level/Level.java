// Stand-in for Minecraft 1.17.1 (not available here): a level: block states in a map (air elsewhere), block entities, entities and game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;

/**
 * Blocks live in a position map, with air left out, and a level built from a source shares that
 * source's maps and level data; Minecraft stores blocks in chunks instead. Setting a block
 * replaces its block entity only when the block itself changes.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	protected final List<Entity> entities;

	/** A level that shares another's contents (the client's view of a server level) passes it as source. */
	protected Level(ResourceKey<Level> dimension, boolean clientSide, Level source) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.levelData = source == null ? new LevelData() : source.levelData;
		this.blocks = source == null ? new HashMap<>() : source.blocks;
		this.blockEntities = source == null ? new HashMap<>() : source.blockEntities;
		this.entities = source == null ? new ArrayList<>() : source.entities;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }

	@Override
	public boolean m_5776_() { return f_46443_; }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_7967_(Entity entity) { entities.add(entity); return true; }

	@Override
	public Random m_5822_() { return f_46441_; }

	@Override
	public LevelData m_6106_() { return levelData; }
	public GameRules m_46469_() { return levelData.m_5470_(); }

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				height = Math.max(height, pos.m_123342_() + 1);
		return height;
	}

	public Map<BlockPos, BlockState> blocks() { return blocks; }
}
