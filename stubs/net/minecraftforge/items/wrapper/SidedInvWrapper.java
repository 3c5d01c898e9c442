// Stand-in for Forge 37 (not available here): an item handler over the slots a container opens to one side, under its rules for that side.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	/**
	 * An index past the side's slots throws here; Forge maps it to -1, and its getters treat that
	 * as an empty slot.
	 */
	private int slot(int index) { return inv.m_7071_(side)[index]; }

	@Override
	public int getSlots() { return inv.m_7071_(side).length; }

	@Override
	public ItemStack getStackInSlot(int index) { return inv.m_8020_(slot(index)); }

	@Override
	public void setStackInSlot(int index, ItemStack stack) { inv.m_6836_(slot(index), stack); inv.m_6596_(); }

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) { return inv.m_7155_(slot(index), stack, side) ? IItemHandlerModifiable.super.insertItem(index, stack, simulate) : stack; }

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) { return inv.m_7157_(slot(index), getStackInSlot(index), side) ? IItemHandlerModifiable.super.extractItem(index, amount, simulate) : ItemStack.f_41583_; }

	@Override
	public int getSlotLimit(int index) { return inv.m_6893_(); }

	@Override
	public boolean isItemValid(int index, ItemStack stack) { return inv.m_7013_(slot(index), stack); }
}
