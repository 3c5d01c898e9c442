// Stand-in for Forge 37 (not available here): an item handler whose slots can be set.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/** Puts a stack into a slot as far as room and the slot allow; returns what is left. */
	@Override
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack current = getStackInSlot(slot);
		if (stack.m_41619_() || !isItemValid(slot, stack) || !current.m_41619_() && !ItemStack.m_150942_(current, stack))
			return stack;
		int room = Math.min(getSlotLimit(slot), stack.m_41741_()) - current.m_41613_();
		int moved = Math.min(room, stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(current.m_41613_() + moved);
			setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	/** Takes up to amount from a slot; returns what was taken. */
	@Override
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack current = getStackInSlot(slot);
		if (amount <= 0 || current.m_41619_())
			return ItemStack.f_41583_;
		ItemStack taken = current.m_41777_();
		taken.m_41764_(Math.min(amount, current.m_41613_()));
		if (!simulate) {
			ItemStack rest = current.m_41777_();
			rest.m_41774_(taken.m_41613_());
			setStackInSlot(slot, rest.m_41619_() ? ItemStack.f_41583_ : rest);
		}
		return taken;
	}
}
