/*
 * Covers the four bag items by opening each one from the player's hand. Each bag must show its own
 * screen and title. Its menu must list the bag's slots before 36 player slots. Its contents must
 * stay with that one stack across reopening, save and load, and copying, and shift-click must move
 * stacks in without the bag entering itself. Every test shares one client and its server player,
 * and reopening a bag depends on the screen from the last step being closed.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.time.Duration;
import java.util.List;

import me.torberix.thefourrealms.client.gui.BackpackguiScreen;
import me.torberix.thefourrealms.client.gui.BundleguiScreen;
import me.torberix.thefourrealms.client.gui.SmallbundleguiScreen;
import me.torberix.thefourrealms.client.gui.SoulbackpackguiScreen;
import me.torberix.thefourrealms.init.TheFourRealmsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BundleTest {
	/**
	 * Shared by all tests. Screens and menus left open by one step are visible to the next, so
	 * each loop closes what it opened.
	 */
	static final Minecraft MINECRAFT = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		// The mod loads before the levels are built, once for the whole class.
		TestMod.load();
		ModLoader.createLevels();
	}

	/**
	 * slots counts only the bag's own slots, which come first in the menu. For example, the
	 * backpack's 27 plus 36 gives 63 menu slots.
	 */
	record Bag(Item item, Class<? extends Screen> screen, String title, int slots) {
	}

	/**
	 * Invokes the item's m_7203_ directly with the player's own level and the given hand. The menu
	 * and screen it opens are what the tests then inspect.
	 */
	static void use(ServerPlayer player, Item item, InteractionHand hand) {
		item.m_7203_(player.f_19853_, player, hand);
	}

	@Test
	void eachBagOpensAndKeepsItsOwnInventory() {
		ServerPlayer player = MINECRAFT.f_91074_.serverPlayer();
		// The soul backpack's 39 is three rows of 13, which matches the wider layout of its menu.
		for (Bag bag : List.of(new Bag(TheFourRealmsModItems.SMALLBUNDLE, SmallbundleguiScreen.class, "Small bundle", 9), new Bag(TheFourRealmsModItems.BUNDLE, BundleguiScreen.class, "Bundle", 18),
				new Bag(TheFourRealmsModItems.BACKPACK, BackpackguiScreen.class, "Backpack", 27), new Bag(TheFourRealmsModItems.SOULBACKPACK, SoulbackpackguiScreen.class, "Soul backpack", 39))) {
			// A fresh bag goes into inventory slot 0 each time, so no contents carry over from an
			// earlier loop.
			player.m_150109_().m_6836_(0, new ItemStack(bag.item));
			use(player, bag.item, InteractionHand.MAIN_HAND);
			assertInstanceOf(bag.screen, MINECRAFT.f_91080_).m_6305_(new PoseStack(), 0, 0, 0);
			assertTrue(MINECRAFT.f_91062_.drawn.contains(bag.title));
			// The bag's slots plus the player's 27 storage and 9 hotbar slots.
			assertEquals(bag.slots + 36, player.f_36096_.f_38839_.size());
			// bag.slots - 1 is the last slot of the bag before the player slots begin, for example
			// index 26 for the backpack.
			player.f_36096_.f_38839_.get(bag.slots - 1).m_5852_(new ItemStack(TheFourRealmsModItems.ZOMBIESOUL, 3));
			// The key press with code 256 closes the screen, as the following assertNull confirms.
			MINECRAFT.f_91080_.m_7933_(256, 0, 0);
			assertNull(MINECRAFT.f_91080_);
			use(player, bag.item, InteractionHand.MAIN_HAND);
			// Reopening the same stack must show the 3 souls again, so the contents are stored
			// with the item rather than with the menu.
			assertEquals(3, player.f_36096_.f_38839_.get(bag.slots - 1).m_7993_().m_41613_());
			// Read through the client player's menu, so the item must also be seen on that side.
			assertSame(TheFourRealmsModItems.ZOMBIESOUL, MINECRAFT.f_91074_.f_36096_.f_38839_.get(bag.slots - 1).m_7993_().m_41720_());
			MINECRAFT.f_91080_.m_7933_(256, 0, 0);
		}
	}

	@Test
	void aSecondBackpackHasItsOwnEmptyInventory() {
		ServerPlayer player = MINECRAFT.f_91074_.serverPlayer();
		player.m_150109_().m_6836_(0, new ItemStack(TheFourRealmsModItems.BACKPACK));
		player.m_150109_().m_6836_(40, new ItemStack(TheFourRealmsModItems.BACKPACK));
		use(player, TheFourRealmsModItems.BACKPACK, InteractionHand.MAIN_HAND);
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(TheFourRealmsModItems.ZOMBIESOUL));
		use(player, TheFourRealmsModItems.BACKPACK, InteractionHand.OFF_HAND);
		// The off-hand backpack's first slot is empty even though the main-hand one was just
		// filled.
		assertTrue(player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
		use(player, TheFourRealmsModItems.BACKPACK, InteractionHand.MAIN_HAND);
		assertSame(TheFourRealmsModItems.ZOMBIESOUL, player.f_36096_.f_38839_.get(0).m_7993_().m_41720_());
	}

	@Test
	void bagsKeepTheirItemsWhenSavedLoadedOrCopied() {
		ServerPlayer player = MINECRAFT.f_91074_.serverPlayer();
		for (Item bag : List.of(TheFourRealmsModItems.SMALLBUNDLE, TheFourRealmsModItems.BUNDLE, TheFourRealmsModItems.BACKPACK, TheFourRealmsModItems.SOULBACKPACK)) {
			player.m_150109_().m_6836_(0, new ItemStack(bag));
			use(player, bag, InteractionHand.MAIN_HAND);
			player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(TheFourRealmsModItems.CHERRYESSENCE, 11));
			MINECRAFT.f_91080_.m_7933_(256, 0, 0);
			ItemStack held = player.m_150109_().m_8020_(0);
			for (ItemStack again : List.of(ItemStack.m_41712_(held.m_41739_(new CompoundTag())), held.m_41777_())) {
				player.m_150109_().m_6836_(0, again);
				use(player, bag, InteractionHand.MAIN_HAND);
				// The registry name in the message identifies which bag failed.
				assertEquals(11, player.f_36096_.f_38839_.get(0).m_7993_().m_41613_(), bag.getRegistryName().toString());
				MINECRAFT.f_91080_.m_7933_(256, 0, 0);
			}
		}
	}

	@Test
	void shiftClickMovesAStackInAndTheOpenBagNeverGoesIntoItself() {
		ServerPlayer player = MINECRAFT.f_91074_.serverPlayer();
		for (Item bag : List.of(TheFourRealmsModItems.SMALLBUNDLE, TheFourRealmsModItems.BUNDLE, TheFourRealmsModItems.BACKPACK, TheFourRealmsModItems.SOULBACKPACK)) {
			player.m_150109_().m_6836_(0, new ItemStack(bag));
			player.m_150109_().m_6836_(1, new ItemStack(TheFourRealmsModItems.ZOMBIESOUL, 7));
			use(player, bag, InteractionHand.MAIN_HAND);
			AbstractContainerMenu menu = player.f_36096_;
			int hotbar = menu.f_38839_.size() - 9;
			// Quick-move is called again while it returns a non-empty stack, so a stack that never
			// moves would loop forever. The timeout turns that into a failure.
			assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
				menu.m_150399_(hotbar + 1, 0, ClickType.QUICK_MOVE, player);
				menu.m_150399_(hotbar, 0, ClickType.QUICK_MOVE, player);
			}, bag.getRegistryName().toString());
			// All 7 souls land in the bag's first slot.
			assertEquals(7, menu.f_38839_.get(0).m_7993_().m_41613_());
			// Shift-clicking the open bag leaves it in inventory slot 0.
			assertSame(bag, player.m_150109_().m_8020_(0).m_41720_());
			// The bag's own slots refuse a stack of the same bag.
			assertFalse(menu.f_38839_.get(1).m_5857_(new ItemStack(bag)));
			MINECRAFT.f_91080_.m_7933_(256, 0, 0);
		}
	}
}
