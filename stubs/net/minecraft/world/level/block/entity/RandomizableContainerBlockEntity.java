// Stand-in for Minecraft 1.17.1 (not available here): a container block entity that may carry a loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected String lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected boolean m_59631_(CompoundTag tag) { lootTable = tag.m_128441_("LootTable") ? tag.m_128461_("LootTable") : null; return lootTable != null; }

	protected boolean m_59634_(CompoundTag tag) {
		if (lootTable == null)
			return false;
		tag.m_128359_("LootTable", lootTable);
		return true;
	}

	/**
	 * Slots are read without first being filled from the loot table, unlike Minecraft.
	 */
	@Override
	public ItemStack m_8020_(int index) { return m_7086_().get(index); }

	@Override
	public ItemStack m_7407_(int index, int count) { return ContainerHelper.m_18969_(m_7086_(), index, count); }

	@Override
	public ItemStack m_8016_(int index) { return ContainerHelper.m_18966_(m_7086_(), index); }

	@Override
	public void m_6836_(int index, ItemStack stack) { m_7086_().set(index, stack); }

	/**
	 * Always true, whereas Minecraft refuses players more than 8 blocks away.
	 */
	@Override
	public boolean m_6542_(Player player) { return true; }

	@Override
	public void m_6211_() { m_7086_().replaceAll(stack -> ItemStack.f_41583_); }
}
