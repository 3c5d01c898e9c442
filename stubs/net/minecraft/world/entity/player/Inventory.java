// Stand-in for Minecraft 1.17.1 (not available here): a player's inventory: 36 slots (the first 9 the hotbar), 4 of armour and the off hand.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final NonNullList<ItemStack> items;
	public int f_35977_;

	/** An inventory that mirrors another (the client's copy of the server player's) shares its slots. */
	public Inventory(Player player, Inventory mirrored) {
		this.f_35978_ = player;
		this.items = mirrored == null ? NonNullList.m_122780_(41, ItemStack.f_41583_) : mirrored.items;
	}

	public ItemStack m_36056_() { return items.get(f_35977_); }
	public ItemStack offhand() { return items.get(40); }
	@Override
	public int m_6643_() { return items.size(); }
	@Override
	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
	@Override
	public ItemStack m_8020_(int index) { return items.get(index); }
	@Override
	public ItemStack m_7407_(int index, int count) { return ContainerHelper.m_18969_(items, index, count); }
	@Override
	public ItemStack m_8016_(int index) { return ContainerHelper.m_18966_(items, index); }
	@Override
	public void m_6836_(int index, ItemStack stack) { items.set(index, stack); }
	@Override
	public void m_6596_() { }
	@Override
	public boolean m_6542_(Player player) { return true; }
	@Override
	public void m_6211_() { items.replaceAll(stack -> ItemStack.f_41583_); }
}
