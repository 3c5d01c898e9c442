// Stand-in for Minecraft 1.17.1 (not available here): the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Blocks get only a name and material and join no registry, whereas Minecraft registers each block
 * with its own properties.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_50752_ = register("bedrock", Material.f_76278_);
	public static final Block f_49992_ = register("sand", Material.f_76314_);
	public static final Block f_49994_ = register("gravel", Material.f_76314_);
	public static final Block f_50440_ = register("grass_block", Material.f_76314_);
	public static final Block f_50493_ = register("dirt", Material.f_76314_);
	public static final Block f_50072_ = register("brown_mushroom", Material.f_76274_);
	public static final Block f_50073_ = register("red_mushroom", Material.f_76274_);
	public static final Block f_50746_ = register("oak_sapling", Material.f_76274_);

	private static Block register(String name, Material material) { return new Block(BlockBehaviour.Properties.m_60939_(material)).setRegistryName(new ResourceLocation(name)); }
}
