/*
 * Declares an item with no behaviour of its own, registered as guide_book, that appears in the
 * other tab and stacks to one.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;

public class GuidebookItem extends Item {
	public GuidebookItem() {
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_OTHER).m_41487_(1));
		setRegistryName("guide_book");
	}
}
