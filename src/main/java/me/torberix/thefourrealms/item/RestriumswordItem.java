/*
 * Builds a sword on an inline tier, with 1200 uses and restrium crystal as its repair material.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModItems;
import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RestriumswordItem extends SwordItem {
	public RestriumswordItem() {
		// The attack damage modifier of 3 adds to the tier bonus of 4, giving 7 on top of the
		// player's base damage. The speed of -2.4 adds to the base attack speed of 4, giving 1.6.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Read only when the sword is repaired, long after the items are registered.
				return Ingredient.m_43929_(TheFourRealmsModItems.RESTRIUMCRYSTAL);
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS));
		setRegistryName("restriumsword");
	}
}
