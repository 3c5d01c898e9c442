// Stand-in for Forge 37 (not available here): a menu slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}


	@Override
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }

	@Override
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }

	@Override
	public void m_6654_() {
	}

	@Override
	public boolean m_5857_(ItemStack stack) { return itemHandler.isItemValid(index, stack); }
}
