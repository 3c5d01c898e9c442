// Stand-in for Forge 37 (not available here): the registries the mod fills; biomes land in the builtin biome registry too.
package net.minecraftforge.registries;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Unlike Forge, whose registries back the vanilla ones, each registry given null here keeps
	 * its entries only in its own map.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(null);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>(null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(null);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(BuiltinRegistries.f_123865_);
}
