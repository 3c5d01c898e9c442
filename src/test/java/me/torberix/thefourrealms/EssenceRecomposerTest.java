/*
 * Drives the essence recomposer as a player would: it places the block, opens its screen from the
 * block, moves items through the open menu, and then checks the block entity, a copy loaded from
 * its saved tag, its item handler and what it drops when it is removed. Both tests share the
 * single Minecraft instance from m_91087_ and the levels set up once in load. For that reason each
 * test places its block at its own position.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.time.Duration;

import me.torberix.thefourrealms.block.entity.EssenceRecomposerBlockEntity;
import me.torberix.thefourrealms.client.gui.EssencerecomposerguiScreen;
import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.init.TheFourRealmsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EssenceRecomposerTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		net.minecraftforge.fml.ModLoader.createLevels();
	}

	@Test
	void itsEighteenSlotsAreFilledThroughItsScreenAndKept() {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.f_91074_.serverPlayer();
		BlockPos pos = new BlockPos(4, 64, -2);
		BlockState state = TheFourRealmsModBlocks.ESSENCE_RECOMPOSER.m_49966_();
		player.f_19853_.m_7731_(pos, state, 3);
		EssenceRecomposerBlockEntity blockEntity = assertInstanceOf(EssenceRecomposerBlockEntity.class, player.f_19853_.m_7702_(pos));

		// Calling m_6227_ with the player, the main hand and a null hit result must leave an
		// EssencerecomposerguiScreen in f_91080_, and that screen is then rendered once.
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, null);
		assertInstanceOf(EssencerecomposerguiScreen.class, minecraft.f_91080_).m_6305_(new PoseStack(), 0, 0, 0);
		// The stub Font keeps every string passed to m_92883_, so this check passes only if the
		// render drew the title.
		assertTrue(minecraft.f_91062_.drawn.contains("Essence recomposer"));
		// There are 18 recomposer slots plus the player's 36. The same count is checked on the
		// server player's menu and on the client player's menu.
		assertEquals(18 + 36, player.f_36096_.f_38839_.size());
		assertEquals(18 + 36, minecraft.f_91074_.f_36096_.f_38839_.size());
		// Menu slots 0 and 17 must write straight through to block entity slots 0 and 17, which
		// are the first and last of its 18.
		player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(TheFourRealmsModItems.CHERRYESSENCE, 5));
		player.f_36096_.f_38839_.get(17).m_5852_(new ItemStack(TheFourRealmsModItems.SOULFRAGMENTS, 2));
		assertSame(TheFourRealmsModItems.CHERRYESSENCE, blockEntity.m_8020_(0).m_41720_());
		assertEquals(2, blockEntity.m_8020_(17).m_41613_());

		// A new block entity filled from the tag that blockEntity writes must hold the same stacks
		// in slots 0 and 17.
		EssenceRecomposerBlockEntity loaded = new EssenceRecomposerBlockEntity(pos, state);
		loaded.m_142466_(blockEntity.m_6945_(new CompoundTag()));
		assertEquals(5, loaded.m_8020_(0).m_41613_());
		assertSame(TheFourRealmsModItems.SOULFRAGMENTS, loaded.m_8020_(17).m_41720_());

		// orElse(null) means the next line throws if no handler is exposed on the DOWN side.
		// Asking it for up to 64 from slot 0 must return all 5 and leave the slot empty.
		IItemHandler side = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).orElse(null);
		assertEquals(5, side.extractItem(0, 64, false).m_41613_());
		assertTrue(blockEntity.m_8020_(0).m_41619_());
	}

	@Test
	void shiftClickFillsItAndBreakingItDropsWhatItHolds() {
		ServerPlayer player = Minecraft.m_91087_().f_91074_.serverPlayer();
		BlockPos pos = new BlockPos(-6, 64, 3);
		BlockState state = TheFourRealmsModBlocks.ESSENCE_RECOMPOSER.m_49966_();
		player.f_19853_.m_7731_(pos, state, 3);
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, null);
		// Nine cherry essence go into player inventory slot 1. The quick move on menu slot 46 (18
		// + 28) must empty that slot, so this menu shows inventory slot 1 there, and all nine must
		// end up in recomposer slot 0.
		player.m_150109_().m_6836_(1, new ItemStack(TheFourRealmsModItems.CHERRYESSENCE, 9));
		// assertTimeoutPreemptively runs the click on another thread and fails the test if it has
		// not returned within five seconds, instead of letting the run hang.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> player.f_36096_.m_150399_(18 + 28, 0, ClickType.QUICK_MOVE, player));
		assertTrue(player.m_150109_().m_8020_(1).m_41619_());
		// The pattern match gives 0 when no recomposer block entity is found at pos, so that case
		// fails on the count instead of throwing.
		assertEquals(9, player.f_19853_.m_7702_(pos) instanceof EssenceRecomposerBlockEntity blockEntity ? blockEntity.m_8020_(0).m_41613_() : 0);

		// Replacing the recomposer with the default state of Blocks.f_50016_ must put its nine
		// items into the level as one ItemEntity.
		player.f_19853_.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// orElseThrow fails the test when the level holds no ItemEntity at all.
		ItemEntity dropped = (ItemEntity) ((ServerLevel) player.f_19853_).m_142646_().stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
		assertSame(TheFourRealmsModItems.CHERRYESSENCE, dropped.m_32055_().m_41720_());
		assertEquals(9, dropped.m_32055_().m_41613_());
	}
}
