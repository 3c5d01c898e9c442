// Stand-in for Minecraft 1.17.1 (not available here): a surface builder's configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;


public interface SurfaceBuilderConfiguration {
}
