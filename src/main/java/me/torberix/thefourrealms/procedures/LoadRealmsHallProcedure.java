/*
 * Runs on every world load and acts only in the level whose key is the_four_realms:realmshall,
 * where it rebuilds the hall once. The block at (0, 30, 0) is a marker: the pass runs only while
 * that block is not Blocks.f_50752_, and it sets that block first. The pass places the rc_center
 * template, spawns four starter entities around the centre and fills eight 2x2 wall patches with
 * Blocks.f_50752_. The public execute(LevelAccessor) lets other code run the same check without an
 * event.
 */
package me.torberix.thefourrealms.procedures;

import javax.annotation.Nullable;

import me.torberix.thefourrealms.TheFourRealmsMod;
import me.torberix.thefourrealms.entity.Rcp10spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp10spawnEntity;
import me.torberix.thefourrealms.entity.Rcp20spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp20spawnEntity;
import me.torberix.thefourrealms.init.TheFourRealmsModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadRealmsHallProcedure {
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		execute(event, event.getWorld());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// A LevelAccessor that is not a Level is compared using the Level.f_46428_ constant
		// instead of its own key. Once the marker block is set, later loads of the same world skip
		// everything below; removing that block makes the next load redo the whole pass.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_four_realms:realmshall")) && world.m_8055_(new BlockPos(0, 30, 0)).m_60734_() != (Blocks.f_50752_)) {
			TheFourRealmsMod.LOGGER.info("Realms hall reloaded");
			// The marker is written before anything else, so the pass is not repeated on a later
			// load even when the world is not a ServerLevel and nothing below is placed or
			// spawned. Flag 3 notifies neighbours and clients.
			world.m_7731_(new BlockPos(0, 30, 0), Blocks.f_50752_.m_49966_(), 3);
			if (world instanceof ServerLevel _serverworld) {
				// The template is looked up by id. If the lookup returns null, the hall is not
				// placed, but the spawns and wall blocks below still happen. The template's
				// unrotated corner goes at (-8, 48, -8).
				StructureTemplate _structuretemplate = _serverworld.m_8875_()
						.m_74341_(new ResourceLocation("the_four_realms", "rc_center"));
				if (_structuretemplate != null)
					_structuretemplate.m_74536_(_serverworld, new BlockPos(-8, 48, -8), new BlockPos(-8, 48, -8),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_serverworld.f_46441_, 3);
			}
			// Each spawn sits on the centre line at y 51: (7, 51, 0), (-8, 51, 0), (0, 51, 7) and
			// (0, 51, -8). Yaw is a random 0 to 360 degrees and pitch is 0. Mobs get m_6518_ with
			// the world's m_6436_ value at their block and MOB_SUMMONED before m_7967_ adds them.
			// RcmainProcedure spawns these same four types further out along each axis.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Rcp10spawnEntity(TheFourRealmsModEntities.RC_P_1_0_SPAWN0, _level);
				entityToSpawn.m_7678_(7, 51, 0, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Rcp10spawn1Entity(TheFourRealmsModEntities.RC_P_1_0_SPAWN1, _level);
				entityToSpawn.m_7678_(-8, 51, 0, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Rcp20spawnEntity(TheFourRealmsModEntities.RC_P_2_0_SPAWN0, _level);
				entityToSpawn.m_7678_(0, 51, 7, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Rcp20spawn1Entity(TheFourRealmsModEntities.RC_P_2_0_SPAWN1, _level);
				entityToSpawn.m_7678_(0, 51, -8, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Eight groups of four blocks follow, each two wide and two high at y 51 and 52. They
			// lie at x 2 and -3 on z 31..32 and z -32..-33, and at z 2 and -3 on x -32..-33 and x
			// 31..32. Every coordinate pairs p with -1 - p (2 with -3, 31 with -32, 32 with -33),
			// the same mirror as the spawns at 7 and -8. So the layout is symmetric about x = -0.5
			// and z = -0.5.
			world.m_7731_(new BlockPos(2, 52, 31), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(2, 52, 32), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(2, 51, 31), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(2, 51, 32), Blocks.f_50752_.m_49966_(), 3);
			// A Fixed line is logged after each of the first seven groups; the eighth group ends
			// the pass without one.
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(-3, 51, 31), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-3, 51, 32), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-3, 52, 31), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-3, 52, 32), Blocks.f_50752_.m_49966_(), 3);
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(2, 52, -32), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(2, 51, -32), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(2, 52, -33), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(2, 51, -33), Blocks.f_50752_.m_49966_(), 3);
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(-3, 52, -32), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-3, 51, -32), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-3, 52, -33), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-3, 51, -33), Blocks.f_50752_.m_49966_(), 3);
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(-32, 52, 2), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-32, 51, 2), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-33, 52, 2), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-33, 51, 2), Blocks.f_50752_.m_49966_(), 3);
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(-32, 52, -3), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-32, 51, -3), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-33, 52, -3), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(-33, 51, -3), Blocks.f_50752_.m_49966_(), 3);
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(32, 52, 2), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(32, 51, 2), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(31, 52, 2), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(31, 51, 2), Blocks.f_50752_.m_49966_(), 3);
			TheFourRealmsMod.LOGGER.info("Fixed");
			world.m_7731_(new BlockPos(32, 52, -3), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(32, 51, -3), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(31, 52, -3), Blocks.f_50752_.m_49966_(), 3);
			world.m_7731_(new BlockPos(31, 51, -3), Blocks.f_50752_.m_49966_(), 3);
		}
	}
}
