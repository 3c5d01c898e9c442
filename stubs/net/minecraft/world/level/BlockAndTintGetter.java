// Stand-in for Minecraft 1.17.1 (not available here): a block getter that colour handlers read.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
