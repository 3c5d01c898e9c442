// Stand-in for Minecraft 1.17.1 (not available here): a stack lying in the level (its entity type is not modelled).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(null, level);
		m_7678_(x, y, z, 0, 0);
		this.stack = stack;
	}

	public ItemStack m_32055_() { return stack; }
}
