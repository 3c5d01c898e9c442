package me.torberix.thefourrealms.world.inventory;

import me.torberix.thefourrealms.init.TheFourRealmsModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SmallbundleguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SmallbundleguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheFourRealmsModMenus.SMALLBUNDLEGUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The held stack's own slots, rows of 9 under the title; the hand follows the position.
		this.entity.m_21120_(extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			for (int i = 0; i < capability.getSlots(); i++)
				this.m_38897_(new SlotItemHandler(capability, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		});
		// The player's inventory, 82 pixels above the bottom of the screen, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 56 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 114));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves the stack between the bag's slots and the player's. The game asks again
	 * while this hands back what the slot still holds, so a stack that cannot move gives EMPTY.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		int own = this.f_38839_.size() - 36;
		ItemStack moved = stack.m_41777_();
		if (stack.m_41619_() || !(index < own ? this.m_38903_(stack, own, this.f_38839_.size(), true) : this.m_38903_(stack, 0, own, false)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}
