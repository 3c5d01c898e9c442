/*
 * Builds the block entity types for three blocks, each tied to its block from
 * TheFourRealmsModBlocks and a constructor reference, collects them in a list as the class
 * initializes, and hands the whole list to Forge when the mod bus fires the block entity type
 * registry event.
 */
package me.torberix.thefourrealms.init;

import java.util.ArrayList;
import java.util.List;

import me.torberix.thefourrealms.block.entity.CherrycoreBlockEntity;
import me.torberix.thefourrealms.block.entity.CherryextractorBlockEntity;
import me.torberix.thefourrealms.block.entity.EssenceRecomposerBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModBlockEntities {
    /**
     * Declared before the type fields because static fields initialize in textual order; placed
     * below them, register would add to a null list.
     */
    private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
    public static final BlockEntityType<?> CHERRYCORE = register("the_four_realms:cherrycore", TheFourRealmsModBlocks.CHERRYCORE, CherrycoreBlockEntity::new);
    public static final BlockEntityType<?> CHERRYEXTRACTOR = register("the_four_realms:cherryextractor", TheFourRealmsModBlocks.CHERRYEXTRACTOR, CherryextractorBlockEntity::new);
    public static final BlockEntityType<?> ESSENCE_RECOMPOSER = register("the_four_realms:essence_recomposer", TheFourRealmsModBlocks.ESSENCE_RECOMPOSER, EssenceRecomposerBlockEntity::new);

    /**
     * The name passed in spells out its namespace, and the built type is kept in the list so
     * registerTileEntity can submit it later.
     */
    private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
        REGISTRY.add(blockEntityType);
        return blockEntityType;
    }

    @SubscribeEvent
    public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
    }

}
