/*
 * A block entity with no state or behaviour beyond its type, created by CherryextractorBlock for
 * each placement.
 */
package me.torberix.thefourrealms.block.entity;

import me.torberix.thefourrealms.init.TheFourRealmsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CherryextractorBlockEntity extends BlockEntity {
	public CherryextractorBlockEntity(BlockPos position, BlockState state) {
		// The type is whatever CHERRYEXTRACTOR holds at construction time.
		super(TheFourRealmsModBlockEntities.CHERRYEXTRACTOR, position, state);
	}
}
