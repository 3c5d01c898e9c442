// Stand-in for Minecraft 1.17.1 (not available here): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED, STRUCTURE, EVENT
}
