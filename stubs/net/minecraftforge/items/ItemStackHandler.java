// Stand-in for Forge 37 (not available here): an item handler over its own list of stacks.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }

	@Override
	public int getSlots() { return stacks.size(); }

	@Override
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }

	@Override
	public int getSlotLimit(int slot) { return 64; }

	@Override
	public boolean isItemValid(int slot, ItemStack stack) { return true; }

	/** Its stacks with their slot numbers under Items, and its size under Size. */
	@Override
	public CompoundTag serializeNBT() {
		CompoundTag tag = ContainerHelper.m_18973_(new CompoundTag(), stacks);
		tag.m_128405_("Size", stacks.size());
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		stacks = NonNullList.m_122780_(tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.size(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(tag, stacks);
	}

	protected void onContentsChanged(int slot) {
	}
}
