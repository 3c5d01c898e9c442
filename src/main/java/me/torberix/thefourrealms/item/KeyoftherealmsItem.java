/*
 * Declares an item with no behaviour of its own, registered as keyoftherealms, that appears in the
 * realms tab, stacks to one and has epic rarity.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class KeyoftherealmsItem extends Item {
	public KeyoftherealmsItem() {
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("keyoftherealms");
	}
}
