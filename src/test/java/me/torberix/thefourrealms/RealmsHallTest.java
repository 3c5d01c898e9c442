/*
 * Checks what ModLoader.createLevels builds in the realms hall level: 33 blocks of one kind, four
 * spawner mobs, one template placement and the log messages. It then posts a second load event for
 * that level and checks that it adds nothing. The overworld is checked as well and must hold
 * neither blocks nor entities.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RealmsHallTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		ModLoader.createLevels();
	}

	/**
	 * Maps each Mob's type path to its position. Collectors.toMap throws on two mobs of the same
	 * type, so the exact map below also proves there is one mob per type.
	 */
	static Map<String, BlockPos> spawners(ServerLevel level) {
		return level.m_142646_().stream().filter(entity -> entity instanceof Mob).collect(Collectors.toMap(entity -> entity.m_6095_().getRegistryName().m_135815_(), entity -> entity.m_142538_()));
	}

	@Test
	void theHallIsBuiltOnceWhenItsLevelLoads() {
		ServerLevel hall = TestMod.realmsHall();
		assertEquals(Blocks.f_50752_, hall.m_8055_(new BlockPos(0, 30, 0)).m_60734_());
		// Together with the size check of 33 after the reload, this shows the hall's blocks are
		// all Blocks.f_50752_, including the one at y 30 and the four checked next.
		assertEquals(33, hall.blocks().values().stream().filter(state -> state.m_60734_() == Blocks.f_50752_).count());
		for (BlockPos pos : List.of(new BlockPos(2, 52, 31), new BlockPos(-3, 51, -33), new BlockPos(-33, 52, 2), new BlockPos(31, 51, -3)))
			assertEquals(Blocks.f_50752_, hall.m_8055_(pos).m_60734_());
		assertEquals(Map.of("rc_p_1_0_spawn0", new BlockPos(7, 51, 0), "rc_p_1_0_spawn1", new BlockPos(-8, 51, 0), "rc_p_2_0_spawn0", new BlockPos(0, 51, 7), "rc_p_2_0_spawn1", new BlockPos(0, 51, -8)), spawners(hall));
		// The rc_center template must have been placed exactly once, at (-8, 48, -8).
		assertEquals(List.of(new BlockPos(-8, 48, -8)), hall.m_8875_().m_74341_(new ResourceLocation("the_four_realms", "rc_center")).placements);
		// TestMod.LOG is one static list that every test class's load writes into, so these counts
		// include anything logged before this class ran.
		assertEquals(1, Collections.frequency(TestMod.LOG, "Realms hall reloaded"));
		assertEquals(7, Collections.frequency(TestMod.LOG, "Fixed"));

		// A second WorldEvent.Load for the same hall must not build again. The entities stay at
		// the 4 mobs, the blocks stay at 33 and the reload message stays at one.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(hall));
		assertEquals(4, hall.m_142646_().size());
		assertEquals(33, hall.blocks().size());
		assertEquals(1, Collections.frequency(TestMod.LOG, "Realms hall reloaded"));
	}

	@Test
	void otherLevelsGetNoneOfIt() {
		ServerLevel overworld = ModLoader.LEVELS.get(Level.f_46428_);
		assertTrue(overworld.blocks().isEmpty());
		assertTrue(overworld.m_142646_().isEmpty());
	}
}
