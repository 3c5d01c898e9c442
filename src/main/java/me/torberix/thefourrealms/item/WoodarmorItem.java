/*
 * Defines a wooden armour set: one inline armour material, shared by four subclasses that each fix
 * a slot and a registry name. The material gives durability and defence per slot, and the armour
 * is repaired with cherry wood planks.
 */
package me.torberix.thefourrealms.item;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class WoodarmorItem extends ArmorItem {
	public WoodarmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot index runs feet, legs, chest, head, so durability is boots 65, leggings
				// 75, chestplate 80 and helmet 55.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// By the same index, defence is 1 for boots, 2 for leggings, 3 for the chestplate
				// and 1 for the helmet, 7 in all.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				// Read when a repair is tried, long after the blocks are registered.
				return Ingredient.m_43929_(TheFourRealmsModBlocks.CHERRYWOODPLANKS);
			}

			@Override
			public String m_6082_() {
				// Armour texture files are looked up by this name, so it has to match them.
				return "woodarmor";
			}

			@Override
			public float m_6651_() {
				// Toughness and knockback resistance are both zero, so the armour gives defence
				// points only.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The parent is abstract, so pieces of the set come only from these four subclasses.
	 */
	public static class Helmet extends WoodarmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS));
			setRegistryName("woodarmor_helmet");
		}
	}

	public static class Chestplate extends WoodarmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS));
			setRegistryName("woodarmor_chestplate");
		}
	}

	public static class Leggings extends WoodarmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS));
			setRegistryName("woodarmor_leggings");
		}
	}

	public static class Boots extends WoodarmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS));
			setRegistryName("woodarmor_boots");
		}
	}
}
