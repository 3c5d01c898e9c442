// Stand-in for Minecraft 1.17.1 (not available here): a structure template; placing one only records where (no structure files ship with the mod).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public final ResourceLocation location;
	public final List<BlockPos> placements = new ArrayList<>();

	StructureTemplate(ResourceLocation location) { this.location = location; }
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) { placements.add(pos); return true; }
}
