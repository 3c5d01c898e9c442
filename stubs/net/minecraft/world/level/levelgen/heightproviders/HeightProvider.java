// Stand-in for Minecraft 1.17.1 (not available here): a height that may vary.
package net.minecraft.world.level.levelgen.heightproviders;


public interface HeightProvider {
}
