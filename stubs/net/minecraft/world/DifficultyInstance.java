// Stand-in for Minecraft 1.17.1 (not available here): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
