// Stand-in for Minecraft 1.17.1 (not available here): a server level: ticks its entities, keeps saved data and finds structure templates.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(ResourceKey<Level> dimension) { super(dimension, false, null); }

	@Override
	public ServerLevel m_6018_() { return this; }
	public StructureManager m_8875_() { return structureManager; }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	/**
	 * One tick: every entity present at its start ticks once, in order, where its chunk ticks: here the spawn
	 * chunks, 9 chunks around (0, 0), which stay loaded. Discarded entities are dropped.
	 */
	public void m_8793_() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_146910_() && Math.abs(entity.m_142538_().m_123341_() >> 4) <= 9 && Math.abs(entity.m_142538_().m_123343_() >> 4) <= 9)
				entity.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}

	public List<Entity> m_142646_() { return entities; }
}
