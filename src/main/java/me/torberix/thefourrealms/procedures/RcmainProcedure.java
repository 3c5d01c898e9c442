/*
 * Counts calls in a shared world counter and, on each call that brings it to 40, extends a line of
 * templates one step outward from the given position and spawns the next entity 16 blocks further
 * on. It acts only while the integer game rule MOBSGENERATESTRUCTURES equals 1. The counter
 * hall_ticks lives in the world variables, so calls for every entity add to one count. The
 * entity's name picks one of eight branches, which alternate the _0 and _1 templates along +x, -x,
 * +z and -z. The entity then has m_146870_ called on it under a check on its level.
 */
package me.torberix.thefourrealms.procedures;

import me.torberix.thefourrealms.entity.Rcp10spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp10spawnEntity;
import me.torberix.thefourrealms.entity.Rcp11spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp11spawnEntity;
import me.torberix.thefourrealms.entity.Rcp20spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp20spawnEntity;
import me.torberix.thefourrealms.entity.Rcp21spawn1Entity;
import me.torberix.thefourrealms.entity.Rcp21spawnEntity;
import me.torberix.thefourrealms.init.TheFourRealmsModEntities;
import me.torberix.thefourrealms.init.TheFourRealmsModGameRules;
import me.torberix.thefourrealms.network.TheFourRealmsModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RcmainProcedure {
	/**
	 * x, y and z anchor both the template corner and the next spawn. y only moves the template,
	 * because spawns always go to y 51.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other rule value makes the call return without even counting.
		if ((world.m_6106_().m_5470_()
				.m_46215_(TheFourRealmsModGameRules.MOBSGENERATESTRUCTURES)) == (1)) {
			{
				// Each qualifying call adds one, whatever entity makes it. If four entities each
				// call once per tick, the count reaches 40 after 10 ticks, and only the entity
				// whose call lands there advances its line.
				TheFourRealmsModVariables.WorldVariables _vars = TheFourRealmsModVariables.WorldVariables
						.get(world);
				_vars.hall_ticks = TheFourRealmsModVariables.WorldVariables.get(world).hall_ticks + 1;
				_vars.syncData(world);
			}
			// The counter is reset and synced before the branch runs, so the next 40 calls are
			// counted even when the name matches no branch or nothing is placed.
			if ((TheFourRealmsModVariables.WorldVariables.get(world).hall_ticks) >= 40) {
				{
					TheFourRealmsModVariables.WorldVariables _vars = TheFourRealmsModVariables.WorldVariables
							.get(world);
					_vars.hall_ticks = 0;
					_vars.syncData(world);
				}
				// Example: with x 7, y 51, z 0, this branch places rc_p1_0 with its corner at (8,
				// 50, -8) and spawns a Rcp11spawnEntity at (23, 51, 0). The rc_p_1_1_spawn0
				// branch, run at (23, 51, 0), then places rc_p1_1 at (24, 50, -8) and spawns a
				// Rcp10spawnEntity at (39, 51, 0), so the templates alternate every 16 blocks
				// along +x.
				if ((entity.m_5446_().getString()).equals("rc_p_1_0_spawn0")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p1_0"));
						// A null template only skips the blocks; the next entity is still spawned,
						// so the line keeps advancing.
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 8)),
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 8)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp11spawnEntity(TheFourRealmsModEntities.RC_P_1_1_SPAWN0,
								_level);
						// The spawn height is fixed at 51 whatever y is, while the template uses y
						// - 1.
						entityToSpawn.m_7678_(x + 16, 51, z + 0,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_2_0_spawn0")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p2_0"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z + 1)),
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp21spawnEntity(TheFourRealmsModEntities.RC_P_2_1_SPAWN0,
								_level);
						entityToSpawn.m_7678_(x + 0, 51, z + 16,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_1_1_spawn0")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p1_1"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 8)),
									new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 8)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp10spawnEntity(TheFourRealmsModEntities.RC_P_1_0_SPAWN0,
								_level);
						entityToSpawn.m_7678_(x + 16, 51, z + 0,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_2_1_spawn0")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p2_1"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z + 1)),
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z + 1)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp20spawnEntity(TheFourRealmsModEntities.RC_P_2_0_SPAWN0,
								_level);
						entityToSpawn.m_7678_(x + 0, 51, z + 16,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_1_0_spawn1")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p1_0"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x - 16), (int) (y - 1), (int) (z - 8)),
									new BlockPos((int) (x - 16), (int) (y - 1), (int) (z - 8)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp11spawn1Entity(TheFourRealmsModEntities.RC_P_1_1_SPAWN1,
								_level);
						entityToSpawn.m_7678_(x - 16, 51, z + 0,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_2_0_spawn1")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p2_0"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z - 16)),
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z - 16)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp21spawn1Entity(TheFourRealmsModEntities.RC_P_2_1_SPAWN1,
								_level);
						entityToSpawn.m_7678_(x + 0, 51, z - 16,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_1_1_spawn1")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p1_1"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x - 16), (int) (y - 1), (int) (z - 8)),
									new BlockPos((int) (x - 16), (int) (y - 1), (int) (z - 8)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp10spawn1Entity(TheFourRealmsModEntities.RC_P_1_0_SPAWN1,
								_level);
						entityToSpawn.m_7678_(x - 16, 51, z + 0,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.m_5446_().getString()).equals("rc_p_2_1_spawn1")) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate _structuretemplate = _serverworld.m_8875_()
								.m_74341_(new ResourceLocation("the_four_realms", "rc_p2_1"));
						if (_structuretemplate != null)
							_structuretemplate.m_74536_(_serverworld,
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z - 16)),
									new BlockPos((int) (x - 8), (int) (y - 1), (int) (z - 16)),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Rcp20spawn1Entity(TheFourRealmsModEntities.RC_P_2_0_SPAWN1,
								_level);
						entityToSpawn.m_7678_(x + 0, 51, z - 16,
								world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// This runs after whichever branch ran, or none. Once the count reaches 40, the
				// entity goes to m_146870_ whenever its level's m_5776_() is false, even if its
				// name matched no branch. Below 40, the entity is left alone.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}
