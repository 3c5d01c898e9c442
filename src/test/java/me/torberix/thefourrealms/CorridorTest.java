/*
 * Runs the realms hall level tick by tick. One part checks that the shared hall_ticks counter
 * wraps at forty calls. Another checks that each wrap replaces a spawner entity with one further
 * out, placing a structure piece as it goes. It also checks the count reaching the client and the
 * saved data. Two further tests use fresh levels with the hall's dimension key. In one, a caller
 * of unknown type is removed without a successor. In the other, the MOBSGENERATESTRUCTURES game
 * rule at zero leaves the counter and the entities unchanged.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.torberix.thefourrealms.entity.Test1Entity;
import me.torberix.thefourrealms.init.TheFourRealmsModEntities;
import me.torberix.thefourrealms.init.TheFourRealmsModGameRules;
import me.torberix.thefourrealms.network.TheFourRealmsModVariables.WorldVariables;
import me.torberix.thefourrealms.procedures.RcmainProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorridorTest {
	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		ModLoader.createLevels();
	}

	/**
	 * Advances the level by calling m_8793_ once per tick.
	 */
	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_();
	}

	@Test
	void theFortiethCallStepsItsSpawnerOutward() {
		ServerLevel hall = TestMod.realmsHall();
		tick(hall, 1);
		// One tick raises the counter to 4.
		assertEquals(4, WorldVariables.get(hall).hall_ticks);
		// The client's copy matches after one tick, so syncData reached it.
		assertEquals(4, WorldVariables.get(Minecraft.m_91087_().f_91073_).hall_ticks);
		tick(hall, 9);
		// Ten ticks bring the counter from 36 to 40, where it wraps to 0, as the call that finds
		// 39 in the next test also shows.
		assertEquals(0, WorldVariables.get(hall).hall_ticks);
		// The successor takes index 3 at z -24, 16 past the spawner at z -8, which is gone.
		Entity next = hall.m_142646_().get(3);
		assertEquals("rc_p_2_1_spawn1", next.m_6095_().getRegistryName().m_135815_());
		assertEquals(new BlockPos(0, 51, -24), next.m_142538_());
		assertFalse(hall.m_142646_().stream().anyMatch(entity -> entity.m_142538_().equals(new BlockPos(0, 51, -8))));
		// The wrap placed structure rc_p2_0 exactly once, at (-8, 50, -24).
		assertEquals(List.of(new BlockPos(-8, 50, -24)), hall.m_8875_().m_74341_(new ResourceLocation("the_four_realms", "rc_p2_0")).placements);
		tick(hall, 10);
		assertEquals("rc_p_2_0_spawn1", hall.m_142646_().get(3).m_6095_().getRegistryName().m_135815_());
		// The next wrap moves 16 further, to z -40, with the next spawner type.
		assertEquals(new BlockPos(0, 51, -40), hall.m_142646_().get(3).m_142538_());
		tick(hall, 1);
		// The stored tag holds the same 4 as the live counter.
		assertEquals(4, hall.m_8895_().saved().get(WorldVariables.DATA_NAME).m_128459_("hall_ticks"));

		tick(hall, 600);
		assertTrue(hall.m_142646_().stream().anyMatch(entity -> entity.m_20185_() > 7));
		assertTrue(hall.m_142646_().stream().anyMatch(entity -> entity.m_20185_() < -8));
		assertTrue(hall.m_142646_().stream().anyMatch(entity -> entity.m_20189_() > 7));
		// After 600 ticks, spawners have spread in several directions, yet there are still exactly
		// four.
		assertEquals(4, hall.m_142646_().size());
	}

	@Test
	void aCallerOfNoKnownNameIsRemovedWithoutSuccessor() {
		// A new level with the hall's dimension key, so only the entities added here exist.
		ServerLevel hall = new ServerLevel(TestMod.realmsHall().m_46472_());
		Test1Entity stranger = new Test1Entity(TheFourRealmsModEntities.TEST_1, hall);
		hall.m_7967_(stranger);
		// Set to 39 so that one call reaches the wrap.
		WorldVariables.get(hall).hall_ticks = 39;
		RcmainProcedure.execute(hall, 0, 51, 0, stranger);
		assertEquals(0, WorldVariables.get(hall).hall_ticks);
		// The caller is marked removed, and after a tick no entity replaces it.
		assertTrue(stranger.m_146910_());
		hall.m_8793_();
		assertTrue(hall.m_142646_().isEmpty());
	}

	@Test
	void theGameRuleAtZeroStopsTheBuild() {
		ServerLevel hall = new ServerLevel(TestMod.realmsHall().m_46472_());
		// Posts the load event for the new level before the game rule is set to 0.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(hall));
		hall.m_46469_().m_46170_(TheFourRealmsModGameRules.MOBSGENERATESTRUCTURES).m_151489_(0, null);
		List<Entity> spawners = List.copyOf(hall.m_142646_());
		tick(hall, 50);
		assertEquals(0, WorldVariables.get(hall).hall_ticks);
		// Fifty ticks leave the counter at 0 and the entity list identical.
		assertEquals(spawners, hall.m_142646_());
	}
}
