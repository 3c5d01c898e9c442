/*
 * Declares an item with no behaviour of its own, registered as enchantedgoldingot, that appears in
 * the other tab with uncommon rarity and default stacking.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnchantedgoldingotItem extends Item {
	public EnchantedgoldingotItem() {
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_OTHER).m_41497_(Rarity.UNCOMMON));
		setRegistryName("enchantedgoldingot");
	}
}
