// Stand-in for Minecraft 1.17.1 (not available here): a living entity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
}
