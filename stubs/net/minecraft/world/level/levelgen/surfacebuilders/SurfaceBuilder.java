// Stand-in for Minecraft 1.17.1 (not available here): a surface builder.
package net.minecraft.world.level.levelgen.surfacebuilders;


public class SurfaceBuilder<C extends SurfaceBuilderConfiguration> {
	public static final SurfaceBuilder<SurfaceBuilderBaseConfiguration> f_75214_ = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> m_75223_(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }
}
