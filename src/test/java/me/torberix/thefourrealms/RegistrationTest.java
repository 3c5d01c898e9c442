/*
 * Checks, after TestMod.load alone, the totals the mod puts into the Forge registries and that its
 * registry names and creative tabs match the public static fields of its init classes. The counts
 * are exact, so adding or removing any block, item, entity type, menu type or feature means
 * changing them here.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import me.torberix.thefourrealms.init.TheFourRealmsModBlockEntities;
import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.init.TheFourRealmsModGameRules;
import me.torberix.thefourrealms.init.TheFourRealmsModItems;
import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
	}

	@Test
	void theHostRegistersAllTheModOffers() {
		assertEquals(25, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(58, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(11, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count());
		// There must be 25 BlockItems to match the 25 blocks. The loop checks that m_5456_ of each
		// block gives an item with the block's own registry name.
		assertEquals(25, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem).count());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals(block.getRegistryName(), block.m_5456_().getRegistryName());
		assertEquals(3, ForgeRegistries.BLOCK_ENTITIES.getValues().size());
		// Each of the three block entity types must answer true from m_155262_ for the default
		// state of its own block.
		assertTrue(TheFourRealmsModBlockEntities.CHERRYCORE.m_155262_(TheFourRealmsModBlocks.CHERRYCORE.m_49966_()));
		assertTrue(TheFourRealmsModBlockEntities.CHERRYEXTRACTOR.m_155262_(TheFourRealmsModBlocks.CHERRYEXTRACTOR.m_49966_()));
		assertTrue(TheFourRealmsModBlockEntities.ESSENCE_RECOMPOSER.m_155262_(TheFourRealmsModBlocks.ESSENCE_RECOMPOSER.m_49966_()));
		assertEquals(11, ForgeRegistries.ENTITIES.getValues().size());
		// Every entity type must have default attributes. The type's name is the failure message,
		// so a missing one is named in the report.
		ForgeRegistries.ENTITIES.getValues().forEach(type -> assertNotNull(DefaultAttributes.m_22297_(type), type.getRegistryName().toString()));
		assertEquals(6, ForgeRegistries.CONTAINERS.getValues().size());
		assertEquals(3, ForgeRegistries.FEATURES.getValues().size());
		// Each feature must be the very object held in f_65377_ of the configured feature
		// registered under the same name in BuiltinRegistries.f_123861_.
		ForgeRegistries.FEATURES.getValues().forEach(feature -> assertSame(feature, BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()).f_65377_));
		assertEquals(1, new GameRules().m_46215_(TheFourRealmsModGameRules.MOBSGENERATESTRUCTURES));
	}

	@Test
	void registryNamesFollowTheFields() throws IllegalAccessException {
		// getFields lists only public fields. Each one must be static, because field.get(null)
		// needs that, and must hold a Block or an Item, because the casts throw otherwise.
		for (Field field : TheFourRealmsModBlocks.class.getFields())
			assertEquals("the_four_realms:" + field.getName().toLowerCase(), ((Block) field.get(null)).getRegistryName().toString());
		for (Field field : TheFourRealmsModItems.class.getFields()) {
			Item item = (Item) field.get(null);
			// Spawn eggs take a suffix: a field X that holds a SpawnEggItem must be registered as
			// the_four_realms:x_spawn_egg.
			String suffix = item instanceof SpawnEggItem ? "_spawn_egg" : "";
			assertEquals("the_four_realms:" + field.getName().toLowerCase() + suffix, item.getRegistryName().toString());
		}
	}

	@Test
	void tabsExistBeforeTheItemsThatNameThem() {
		// m_6976_ of each tab must give a stack of the very item registered in
		// TheFourRealmsModItems. Items point back to their tab through m_41471_, and
		// OVERWORLDPORTAL must give null there.
		assertSame(TheFourRealmsModItems.BACKPACK, TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS.m_6976_().m_41720_());
		assertSame(TheFourRealmsModItems.CHERRYFENCE, TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION.m_6976_().m_41720_());
		assertSame(TheFourRealmsModItems.SOULFRAGMENTS, TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS.m_6976_().m_41720_());
		assertSame(TheFourRealmsModItems.ENCHANTEDGOLDINGOT, TheFourRealmsModTabs.TAB_FOUR_REALMS_OTHER.m_6976_().m_41720_());
		assertSame(TheFourRealmsModTabs.TAB_FOUR_REALMS_DECORATION, TheFourRealmsModItems.CHERRYLEAVES.m_41471_());
		assertSame(TheFourRealmsModTabs.TAB_FOUR_REALMS_REALMS, TheFourRealmsModItems.LIMBOFRAGMENT.m_41471_());
		assertSame(TheFourRealmsModTabs.TAB_FOUR_REALMS_OTHER, TheFourRealmsModItems.MAGICLOCK.m_41471_());
		assertNull(TheFourRealmsModItems.OVERWORLDPORTAL.m_41471_());
	}
}
