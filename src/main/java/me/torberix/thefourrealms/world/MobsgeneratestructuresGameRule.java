/*
 * Registers an integer game rule named mobsgeneratestructures, in the spawning category with a
 * default of 1, when the class loads. To build the rule type, create looks up func_223559_b on
 * GameRules.IntegerValue by reflection and invokes it.
 */
package me.torberix.thefourrealms.world;

import java.lang.reflect.Method;

import me.torberix.thefourrealms.TheFourRealmsModElements;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@TheFourRealmsModElements.ModElement.Tag
public class MobsgeneratestructuresGameRule extends TheFourRealmsModElements.ModElement {
	/**
	 * This is a static initializer, so create runs once, when the class loads, before any instance
	 * is built.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("mobsgeneratestructures",
			GameRules.Category.SPAWNING, create(1));

	public MobsgeneratestructuresGameRule(TheFourRealmsModElements instance) {
		super(instance, 64);
	}

	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b",
					new Class[] { int.class });
			createGameruleMethod.setAccessible(true);
			// The null receiver makes this a static call. Any failure in the lookup, the access
			// change or the call goes to the catch, which prints the trace and hands null to the
			// registration above.
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
