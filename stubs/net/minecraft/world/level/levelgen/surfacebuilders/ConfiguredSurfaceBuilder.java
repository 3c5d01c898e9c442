// Stand-in for Minecraft 1.17.1 (not available here): a surface builder with its configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;


public record ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration>(SurfaceBuilder<SC> surfaceBuilder, SC config) {
}
