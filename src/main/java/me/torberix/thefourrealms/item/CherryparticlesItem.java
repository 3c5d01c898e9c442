/*
 * Declares an item with no behaviour of its own, registered as cherryparticles, that appears in
 * the realms tab.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;

public class CherryparticlesItem extends Item {
	public CherryparticlesItem() {
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS));
		setRegistryName("cherryparticles");
	}
}
