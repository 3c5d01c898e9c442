// Stand-in for Minecraft 1.17.1 (not available here): a player's inventory: 36 slots (the first 9 the hotbar), armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final NonNullList<ItemStack> f_35974_, f_35975_, f_35976_;
	public int f_35977_;
	private final List<NonNullList<ItemStack>> compartments;

	public Inventory(Player player, Inventory mirrored) {
		this.f_35978_ = player;
		this.f_35974_ = mirrored == null ? NonNullList.m_122780_(36, ItemStack.f_41583_) : mirrored.f_35974_;
		this.f_35975_ = mirrored == null ? NonNullList.m_122780_(4, ItemStack.f_41583_) : mirrored.f_35975_;
		this.f_35976_ = mirrored == null ? NonNullList.m_122780_(1, ItemStack.f_41583_) : mirrored.f_35976_;
		this.compartments = List.of(f_35974_, f_35975_, f_35976_);
	}

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	private NonNullList<ItemStack> listOf(int[] index) {
		for (NonNullList<ItemStack> list : compartments) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() { return 41; }

	@Override
	public boolean m_7983_() { return compartments.stream().allMatch(list -> list.stream().allMatch(ItemStack::m_41619_)); }

	@Override
	public ItemStack m_8020_(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		return list == null ? ItemStack.f_41583_ : list.get(i[0]);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18969_(list, i[0], count);
	}

	@Override
	public ItemStack m_8016_(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		return list == null ? ItemStack.f_41583_ : ContainerHelper.m_18966_(list, i[0]);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		if (list != null)
			list.set(i[0], stack);
	}

	@Override
	public void m_6596_() {
	}

	@Override
	public boolean m_6542_(Player player) { return true; }

	@Override
	public void m_6211_() { compartments.forEach(list -> list.replaceAll(stack -> ItemStack.f_41583_)); }
}
