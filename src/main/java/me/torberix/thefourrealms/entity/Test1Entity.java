/*
 * Defines a hostile mob type that adds nothing to the base monster. Both constructors end in the
 * same super call, and the packet one ignores its packet and uses the type held in the mod's
 * entity list.
 */
package me.torberix.thefourrealms.entity;

import me.torberix.thefourrealms.init.TheFourRealmsModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;

public class Test1Entity extends Monster {
	public Test1Entity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(TheFourRealmsModEntities.TEST_1, world);
	}

	public Test1Entity(EntityType<Test1Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Nothing spawns this type naturally, so there is nothing to register.
	 */
	public static void init() {
	}

	/**
	 * Hands back the base monster attributes without any change.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
