// Stand-in for Minecraft 1.17.1 (not available here): an armour piece for one slot; its durability is the material's for that slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
	}
}
