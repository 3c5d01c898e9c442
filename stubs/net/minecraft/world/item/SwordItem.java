// Stand-in for Minecraft 1.17.1 (not available here): a sword of a tier; its durability is the tier's.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
	}
}
