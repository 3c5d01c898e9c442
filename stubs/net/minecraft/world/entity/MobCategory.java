// Stand-in for Minecraft 1.17.1 (not available here): mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
