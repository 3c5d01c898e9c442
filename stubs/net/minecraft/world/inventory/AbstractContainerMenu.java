// Stand-in for Minecraft 1.17.1 (not available here): a menu: its type, id and slots, and shift-click as the game runs it.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int f_38840_;
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.f_38840_ = containerId; }
	public MenuType<?> m_6772_() { return menuType; }

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}


	public abstract boolean m_6875_(Player player);

	/** As the game's default: hands back what the slot holds. */
	public ItemStack m_7648_(Player player, int index) { return f_38839_.get(index).m_7993_(); }

	/** Shift-click only: the game asks the menu again while it hands back what the slot still holds. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE)
			return;
		Slot slot = f_38839_.get(slotId);
		for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && ItemStack.m_150942_(slot.m_7993_(), moved); moved = m_7648_(player, slotId)) {
		}
	}

	/** Moves the stack into slots start to end - 1 (from the end when reverse): onto equal stacks first, then into the first free slot that takes it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				int room = there.m_41619_() ? 0 : Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
				if (pass == 0 && room > 0 && ItemStack.m_150942_(stack, there)) {
					there.m_41764_(there.m_41613_() + room);
					stack.m_41774_(room);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(stack.m_41613_()));
					moved = true;
				}
			}
		return moved;
	}

	public void m_6877_(Player player) {
	}
}
