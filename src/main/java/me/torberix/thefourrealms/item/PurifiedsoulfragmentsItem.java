/*
 * Declares an item with no behaviour of its own, registered as purifiedsoulfragments, that appears
 * in the realms tab with default stacking.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;

public class PurifiedsoulfragmentsItem extends Item {
	public PurifiedsoulfragmentsItem() {
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS));
		setRegistryName("purifiedsoulfragments");
	}
}
