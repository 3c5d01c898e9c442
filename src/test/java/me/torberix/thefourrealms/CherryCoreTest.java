/*
 * Places a cherry core, opens its screen through the block's m_6227_, and presses the upgrade
 * button while reading the drawn "Level: n" text. It then checks that the level survives saving
 * into a fresh block entity. It also checks that shift-click in the core's slotless menu leaves
 * the stack where it was, and that closing clears both the screen and the player's menu.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.mojang.blaze3d.vertex.PoseStack;

import java.time.Duration;

import me.torberix.thefourrealms.block.entity.CherrycoreBlockEntity;
import me.torberix.thefourrealms.client.gui.CherrycoreguiScreen;
import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.init.TheFourRealmsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CherryCoreTest {
	static final Minecraft MINECRAFT = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		ModLoader.createLevels();
	}

	/**
	 * Clears the recorded text and renders once, so stale lines from an earlier draw cannot match.
	 * Returns the first line starting with "Level: ", or null if none was drawn.
	 */
	static String drawnLevel() {
		MINECRAFT.f_91062_.drawn.clear();
		MINECRAFT.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return MINECRAFT.f_91062_.drawn.stream().filter(text -> text.startsWith("Level: ")).findFirst().orElse(null);
	}

	@Test
	void eachPressOfUpgradeRaisesTheCoreOneLevel() {
		ServerPlayer player = MINECRAFT.f_91074_.serverPlayer();
		BlockPos pos = new BlockPos(-5, 70, 9);
		BlockState state = TheFourRealmsModBlocks.CHERRYCORE.m_49966_();
		player.f_19853_.m_7731_(pos, state, 3);
		// Opens the menu with a null hit result.
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, null);
		CherrycoreguiScreen screen = assertInstanceOf(CherrycoreguiScreen.class, MINECRAFT.f_91080_);
		assertEquals("Level: 0", drawnLevel());
		// The upgrade button is taken as the first widget the screen holds.
		Button upgrade = (Button) screen.f_169369_.get(0);
		upgrade.m_5691_();
		// Each press adds exactly one, so 0 becomes 1 and then 3 after two more presses.
		assertEquals("Level: 1", drawnLevel());
		upgrade.m_5691_();
		upgrade.m_5691_();
		assertEquals("Level: 3", drawnLevel());

		// A new block entity loaded from the placed one's saved tag must read core_level 3 from
		// getTileData.
		CherrycoreBlockEntity loaded = new CherrycoreBlockEntity(pos, state);
		loaded.m_142466_(player.f_19853_.m_7702_(pos).m_6945_(new CompoundTag()));
		assertEquals(3, loaded.getTileData().m_128459_("core_level"));

		// With no core slots, menu slot 0 is the first storage slot, which is inventory slot 9.
		// The 2 souls are put there.
		player.m_150109_().m_6836_(9, new ItemStack(TheFourRealmsModItems.ZOMBIESOUL, 2));
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> player.f_36096_.m_150399_(0, 0, ClickType.QUICK_MOVE, player));
		// The core menu's quick-move returns EMPTY, so the stack stays at 2 and the call ends
		// within the timeout.
		assertEquals(2, player.m_150109_().m_8020_(9).m_41613_());

		screen.m_7933_(256, 0, 0);
		assertNull(MINECRAFT.f_91080_);
		assertNull(player.f_36096_);
	}
}
