package me.torberix.thefourrealms.entity;

import me.torberix.thefourrealms.init.TheFourRealmsModEntities;
import me.torberix.thefourrealms.procedures.RcmainProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class Rcp10spawnEntity extends Monster {
	public Rcp10spawnEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(TheFourRealmsModEntities.RC_P_1_0_SPAWN0, world);
	}

	public Rcp10spawnEntity(EntityType<Rcp10spawnEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each tick of this spawner is one call of the realms hall build step.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		RcmainProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Nothing spawns this type naturally, so there is nothing to register.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
