// Stand-in for Minecraft 1.17.1 (not available here): a block entity; Forge's persistent data (getTileData) is saved and loaded with it under "ForgeData".
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity implements ICapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	protected Level f_58857_;
	private final BlockState blockState;
	private CompoundTag customTileData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	public void m_142339_(Level level) { this.f_58857_ = level; }

	/**
	 * Does nothing here; Minecraft marks the chunk as needing saving and updates comparators next
	 * to the block.
	 */
	public void m_6596_() {
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			customTileData = tag.m_128469_("ForgeData");
	}

	public CompoundTag m_6945_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(type.getRegistryName()));
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		if (customTileData != null)
			tag.m_128365_("ForgeData", customTileData.m_6426_());
		return tag;
	}

	public CompoundTag m_5995_() { return m_6945_(new CompoundTag()); }
	public ClientboundBlockEntityDataPacket m_7033_() { return null; }

	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
	}

	public CompoundTag getTileData() {
		if (customTileData == null)
			customTileData = new CompoundTag();
		return customTileData;
	}

	public void m_7651_() { f_58859_ = true; }

	/**
	 * Always empty here; Forge's block entity returns the capabilities attached to it.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
}
