// Stand-in for Minecraft 1.17.1 (not available here): top, under and underwater blocks.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public record SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) implements SurfaceBuilderConfiguration {
}
