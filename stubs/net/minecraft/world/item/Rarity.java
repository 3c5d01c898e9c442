// Stand-in for Minecraft 1.17.1 (not available here): item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
