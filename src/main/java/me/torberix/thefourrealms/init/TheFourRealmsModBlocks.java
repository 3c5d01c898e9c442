/*
 * Creates every block of the mod once, as the class initializes, and queues each one in a list
 * that registerBlocks hands to Forge in a single call when the mod bus fires the block registry
 * event. A nested client-only handler then sets render layers for some of these blocks during
 * client setup and passes the block colour event to the two blocks that take it. Each public field
 * is the single shared instance that other registries, such as the block entity types, refer to.
 */
package me.torberix.thefourrealms.init;

import java.util.ArrayList;
import java.util.List;

import me.torberix.thefourrealms.block.CherrycoreBlock;
import me.torberix.thefourrealms.block.CherrydoorBlock;
import me.torberix.thefourrealms.block.CherryextractorBlock;
import me.torberix.thefourrealms.block.CherryfenceBlock;
import me.torberix.thefourrealms.block.CherryfencegateBlock;
import me.torberix.thefourrealms.block.CherryleavesBlock;
import me.torberix.thefourrealms.block.CherrylogBlock;
import me.torberix.thefourrealms.block.CherryslabBlock;
import me.torberix.thefourrealms.block.CherrystairsBlock;
import me.torberix.thefourrealms.block.CherrytrapdoorBlock;
import me.torberix.thefourrealms.block.CherrywoodplanksBlock;
import me.torberix.thefourrealms.block.CoretemplateBlock;
import me.torberix.thefourrealms.block.EssenceRecomposerBlock;
import me.torberix.thefourrealms.block.EssenceextractorBlock;
import me.torberix.thefourrealms.block.LimbocoreBlock;
import me.torberix.thefourrealms.block.LimbofragmentBlock;
import me.torberix.thefourrealms.block.MagicalcherrywoodBlock;
import me.torberix.thefourrealms.block.MagiclockBlock;
import me.torberix.thefourrealms.block.OverworldportalBlock;
import me.torberix.thefourrealms.block.P11Block;
import me.torberix.thefourrealms.block.P12Block;
import me.torberix.thefourrealms.block.P21Block;
import me.torberix.thefourrealms.block.P22Block;
import me.torberix.thefourrealms.block.RealmscoreBlock;
import me.torberix.thefourrealms.block.RestriumoreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModBlocks {
    /**
     * Must stay above the block fields: static initializers run top to bottom, so a field placed
     * above it would call register while the list is still null.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    /**
     * The list keeps the order of these fields, and that is the order registerAll receives them
     * in.
     */
    public static final Block CHERRYLEAVES = register(new CherryleavesBlock());
    public static final Block OVERWORLDPORTAL = register(new OverworldportalBlock());
    public static final Block LIMBOFRAGMENT = register(new LimbofragmentBlock());
    public static final Block CHERRYLOG = register(new CherrylogBlock());
    public static final Block CHERRYWOODPLANKS = register(new CherrywoodplanksBlock());
    public static final Block CHERRYSLAB = register(new CherryslabBlock());
    public static final Block LIMBOCORE = register(new LimbocoreBlock());
    public static final Block CHERRYCORE = register(new CherrycoreBlock());
    public static final Block CHERRYSTAIRS = register(new CherrystairsBlock());
    public static final Block CORETEMPLATE = register(new CoretemplateBlock());
    public static final Block CHERRYTRAPDOOR = register(new CherrytrapdoorBlock());
    public static final Block CHERRYDOOR = register(new CherrydoorBlock());
    public static final Block CHERRYFENCE = register(new CherryfenceBlock());
    public static final Block CHERRYEXTRACTOR = register(new CherryextractorBlock());
    public static final Block CHERRYFENCEGATE = register(new CherryfencegateBlock());
    public static final Block RESTRIUMORE = register(new RestriumoreBlock());
    public static final Block ESSENCEEXTRACTOR = register(new EssenceextractorBlock());
    public static final Block ESSENCE_RECOMPOSER = register(new EssenceRecomposerBlock());
    public static final Block MAGICALCHERRYWOOD = register(new MagicalcherrywoodBlock());
    public static final Block REALMSCORE = register(new RealmscoreBlock());
    public static final Block MAGICLOCK = register(new MagiclockBlock());
    public static final Block P_11 = register(new P11Block());
    public static final Block P_12 = register(new P12Block());
    public static final Block P_21 = register(new P21Block());
    public static final Block P_22 = register(new P22Block());

    /**
     * Only records the block and returns it unchanged, so each field can be assigned and queued in
     * one expression; nothing reaches Forge until registerBlocks runs.
     */
    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Invoking this static handler first initializes the class, so the list already holds all
        // 25 blocks; the typed zero-length array lets toArray allocate a Block array of the right
        // size.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }

    /**
     * Marked for the client dist only, so a server never loads this class and skips these render
     * and colour calls.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            OverworldportalBlock.registerRenderLayer();
            LimbofragmentBlock.registerRenderLayer();
            LimbocoreBlock.registerRenderLayer();
            CherrycoreBlock.registerRenderLayer();
            CoretemplateBlock.registerRenderLayer();
            CherrytrapdoorBlock.registerRenderLayer();
            CherrydoorBlock.registerRenderLayer();
            CherryfenceBlock.registerRenderLayer();
            CherryfencegateBlock.registerRenderLayer();
            RealmscoreBlock.registerRenderLayer();
        }
        @SubscribeEvent
        public static void blockColorLoad(ColorHandlerEvent.Block event) {
            CherryleavesBlock.blockColorLoad(event);
            OverworldportalBlock.blockColorLoad(event);
        }
    }
}
