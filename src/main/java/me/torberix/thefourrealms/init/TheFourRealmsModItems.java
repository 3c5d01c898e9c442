/*
 * Builds the mod's items as static fields when the class initializes and hands them all to Forge
 * when the item registry event fires. Each field initializer goes through one of two register
 * helpers, which append to the shared REGISTRY list in declaration order. Block items reuse their
 * block's registry name and take a tab from TheFourRealmsModTabs, while standalone items and spawn
 * eggs arrive already built. registerItems then submits the whole list in one call. Because
 * registerItems is a static method of this class, invoking it forces class initialization, so
 * every field initializer has already run by then.
 */
package me.torberix.thefourrealms.init;

import java.util.ArrayList;
import java.util.List;

import me.torberix.thefourrealms.item.BackpackItem;
import me.torberix.thefourrealms.item.BundleItem;
import me.torberix.thefourrealms.item.CherryessenceItem;
import me.torberix.thefourrealms.item.CherryparticlesItem;
import me.torberix.thefourrealms.item.CorruptedessenceItem;
import me.torberix.thefourrealms.item.EnchantedgoldingotItem;
import me.torberix.thefourrealms.item.EnchantedringItem;
import me.torberix.thefourrealms.item.GuidebookItem;
import me.torberix.thefourrealms.item.KeyoftherealmsItem;
import me.torberix.thefourrealms.item.NetherstarfragmentItem;
import me.torberix.thefourrealms.item.PurifiedsoulfragmentsItem;
import me.torberix.thefourrealms.item.RestriumcrystalItem;
import me.torberix.thefourrealms.item.RestriumswordItem;
import me.torberix.thefourrealms.item.SmallbundleItem;
import me.torberix.thefourrealms.item.SoulbackpackItem;
import me.torberix.thefourrealms.item.SoulfragmentsItem;
import me.torberix.thefourrealms.item.WoodarmorItem;
import me.torberix.thefourrealms.item.ZombiekeyItem;
import me.torberix.thefourrealms.item.ZombiesoulItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModItems {
	/**
	 * Must stay declared above every item field: static initializers run top to bottom, and the
	 * first register call would otherwise find REGISTRY still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Block items read their tab from TheFourRealmsModTabs while this class initializes. Those
	 * fields stay null until TheFourRealmsModTabs.load() runs, so load must come first, or these
	 * items end up with no tab, just like the ones given null on purpose.
	 */
	public static final Item CHERRYLEAVES = register(TheFourRealmsModBlocks.CHERRYLEAVES, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	/**
	 * A null tab keeps the item out of every creative tab, so this block's item can only be
	 * obtained by other means such as commands.
	 */
	public static final Item OVERWORLDPORTAL = register(TheFourRealmsModBlocks.OVERWORLDPORTAL, null);
	public static final Item LIMBOFRAGMENT = register(TheFourRealmsModBlocks.LIMBOFRAGMENT, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item SOULFRAGMENTS = register(new SoulfragmentsItem());
	public static final Item CHERRYLOG = register(TheFourRealmsModBlocks.CHERRYLOG, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item CHERRYWOODPLANKS = register(TheFourRealmsModBlocks.CHERRYWOODPLANKS, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item CHERRYSLAB = register(TheFourRealmsModBlocks.CHERRYSLAB, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item PURIFIEDSOULFRAGMENTS = register(new PurifiedsoulfragmentsItem());
	public static final Item LIMBOCORE = register(TheFourRealmsModBlocks.LIMBOCORE, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item CHERRYESSENCE = register(new CherryessenceItem());
	public static final Item CHERRYCORE = register(TheFourRealmsModBlocks.CHERRYCORE, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item CHERRYSTAIRS = register(TheFourRealmsModBlocks.CHERRYSTAIRS, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item CORETEMPLATE = register(TheFourRealmsModBlocks.CORETEMPLATE, null);
	public static final Item CHERRYTRAPDOOR = register(TheFourRealmsModBlocks.CHERRYTRAPDOOR, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item CHERRYDOOR = register(TheFourRealmsModBlocks.CHERRYDOOR, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item CHERRYFENCE = register(TheFourRealmsModBlocks.CHERRYFENCE, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item CHERRYEXTRACTOR = register(TheFourRealmsModBlocks.CHERRYEXTRACTOR, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item CHERRYPARTICLES = register(new CherryparticlesItem());
	public static final Item CHERRYFENCEGATE = register(TheFourRealmsModBlocks.CHERRYFENCEGATE, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION);
	public static final Item ENCHANTEDGOLDINGOT = register(new EnchantedgoldingotItem());
	/**
	 * Spawn eggs skip the block helper, so their registry name is set here as the entity's name
	 * plus _spawn_egg; both egg colour arguments are -1.
	 */
	public static final Item BIGCHERRYTREESPAWNER = register(new SpawnEggItem(TheFourRealmsModEntities.BIGCHERRYTREESPAWNER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("bigcherrytreespawner_spawn_egg"));
	/**
	 * Each armour piece is its own nested class of WoodarmorItem, constructed and queued
	 * separately.
	 */
	public static final Item WOODARMOR_HELMET = register(new WoodarmorItem.Helmet());
	public static final Item WOODARMOR_CHESTPLATE = register(new WoodarmorItem.Chestplate());
	public static final Item WOODARMOR_LEGGINGS = register(new WoodarmorItem.Leggings());
	public static final Item WOODARMOR_BOOTS = register(new WoodarmorItem.Boots());
	public static final Item REDSTONECORESPAWNER = register(new SpawnEggItem(TheFourRealmsModEntities.REDSTONECORESPAWNER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("redstonecorespawner_spawn_egg"));
	public static final Item RESTRIUMORE = register(TheFourRealmsModBlocks.RESTRIUMORE, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item RESTRIUMCRYSTAL = register(new RestriumcrystalItem());
	public static final Item ESSENCEEXTRACTOR = register(TheFourRealmsModBlocks.ESSENCEEXTRACTOR, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item ESSENCE_RECOMPOSER = register(TheFourRealmsModBlocks.ESSENCE_RECOMPOSER, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item MAGICALCHERRYWOOD = register(TheFourRealmsModBlocks.MAGICALCHERRYWOOD, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	public static final Item CORRUPTEDESSENCE = register(new CorruptedessenceItem());
	public static final Item NETHERSTARFRAGMENT = register(new NetherstarfragmentItem());
	public static final Item SMALLBUNDLE = register(new SmallbundleItem());
	public static final Item BUNDLE = register(new BundleItem());
	public static final Item BACKPACK = register(new BackpackItem());
	public static final Item SOULBACKPACK = register(new SoulbackpackItem());
	public static final Item GUIDE_BOOK = register(new GuidebookItem());
	public static final Item TEST_1 = register(new SpawnEggItem(TheFourRealmsModEntities.TEST_1, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("test_1_spawn_egg"));
	public static final Item KEYOFTHEREALMS = register(new KeyoftherealmsItem());
	public static final Item ENCHANTEDRING = register(new EnchantedringItem());
	public static final Item REALMSCORE = register(TheFourRealmsModBlocks.REALMSCORE, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS);
	/**
	 * Unlike the spawn eggs above, these eight pass a null tab, so they appear in no creative tab,
	 * and their names follow the same entity name plus _spawn_egg rule.
	 */
	public static final Item RC_P_1_0_SPAWN0 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_1_0_SPAWN0, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_1_0_spawn0_spawn_egg"));
	public static final Item RC_P_2_0_SPAWN0 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_2_0_SPAWN0, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_2_0_spawn0_spawn_egg"));
	public static final Item RC_P_1_1_SPAWN0 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_1_1_SPAWN0, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_1_1_spawn0_spawn_egg"));
	public static final Item RC_P_2_1_SPAWN0 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_2_1_SPAWN0, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_2_1_spawn0_spawn_egg"));
	public static final Item RC_P_1_0_SPAWN1 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_1_0_SPAWN1, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_1_0_spawn1_spawn_egg"));
	public static final Item RC_P_2_0_SPAWN1 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_2_0_SPAWN1, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_2_0_spawn1_spawn_egg"));
	public static final Item RC_P_1_1_SPAWN1 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_1_1_SPAWN1, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_1_1_spawn1_spawn_egg"));
	public static final Item RC_P_2_1_SPAWN1 = register(new SpawnEggItem(TheFourRealmsModEntities.RC_P_2_1_SPAWN1, -1, -1, new Item.Properties().m_41491_((CreativeModeTab) null)).setRegistryName("rc_p_2_1_spawn1_spawn_egg"));
	/**
	 * This is the only registration in this file that uses TAB_FOUR_REALMS_OTHER.
	 */
	public static final Item MAGICLOCK = register(TheFourRealmsModBlocks.MAGICLOCK, TheFourRealmsModTabs.TAB_FOUR_REALMS_OTHER);
	public static final Item RESTRIUMSWORD = register(new RestriumswordItem());
	public static final Item ZOMBIESOUL = register(new ZombiesoulItem());
	public static final Item ZOMBIEKEY = register(new ZombiekeyItem());
	/**
	 * These four block items get no creative tab; they are registered so the blocks still have an
	 * item form.
	 */
	public static final Item P_11 = register(TheFourRealmsModBlocks.P_11, null);
	public static final Item P_12 = register(TheFourRealmsModBlocks.P_12, null);
	public static final Item P_21 = register(TheFourRealmsModBlocks.P_21, null);
	public static final Item P_22 = register(TheFourRealmsModBlocks.P_22, null);

	/**
	 * Appends to REGISTRY and returns the same instance, which lets a field initializer both queue
	 * the item and keep a reference to it. Nothing checks for duplicates, so passing the same item
	 * twice puts it in the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a plain BlockItem that carries the block's registry name and sits in the
	 * given tab, or in no tab when tab is null. The block must already have its registry name set
	 * when this class initializes.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs on the mod event bus when Forge opens the item registry; by then class initialization
	 * has filled REGISTRY, and all items go in as one batch in field order.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// The zero-length array only fixes the element type; toArray allocates an array of the
		// right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
