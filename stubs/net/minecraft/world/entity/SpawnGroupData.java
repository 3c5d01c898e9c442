// Stand-in for Minecraft 1.17.1 (not available here): data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
