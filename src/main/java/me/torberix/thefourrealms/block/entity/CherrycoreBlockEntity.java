package me.torberix.thefourrealms.block.entity;

import me.torberix.thefourrealms.init.TheFourRealmsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The core's level lives in its persistent data (getTileData), which is saved and loaded with it.
 */
public class CherrycoreBlockEntity extends BlockEntity {
	public CherrycoreBlockEntity(BlockPos position, BlockState state) {
		super(TheFourRealmsModBlockEntities.CHERRYCORE, position, state);
	}

	@Override
	public ClientboundBlockEntityDataPacket m_7033_() {
		return new ClientboundBlockEntityDataPacket(this.f_58858_, 0, this.m_5995_());
	}

	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		// The client's copy takes the tag the server sent, persistent data included.
		this.m_142466_(pkt.m_131708_());
	}
}
