/*
 * Defines a hostile mob type that adds nothing to the base monster: no tick behaviour, no natural
 * spawning and default attributes. The packet constructor ignores the packet and builds the
 * registered type, so the client gets the same entity class as the server.
 */
package me.torberix.thefourrealms.entity;

import me.torberix.thefourrealms.init.TheFourRealmsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class RedstonecorespawnerEntity extends Monster {
	public RedstonecorespawnerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(TheFourRealmsModEntities.REDSTONECORESPAWNER, world);
	}

	public RedstonecorespawnerEntity(EntityType<RedstonecorespawnerEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing spawns this type naturally, so there is nothing to register.
	 */
	public static void init() {
	}

	/**
	 * Returns the stock monster attribute builder unchanged, so every stat keeps the base default.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
