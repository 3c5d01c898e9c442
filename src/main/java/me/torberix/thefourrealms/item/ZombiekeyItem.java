package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;

/**
 * Declares an item with no behaviour of its own, registered as zombiekey, in the other tab,
 * stacking to one.
 */
public class ZombiekeyItem extends Item {
	public ZombiekeyItem() {
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_OTHER).m_41487_(1));
		setRegistryName("zombiekey");
	}
}
