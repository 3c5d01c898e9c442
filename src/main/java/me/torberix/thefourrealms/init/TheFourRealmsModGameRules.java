/*
 * Declares one integer game rule key, mobsgeneratestructures, in the spawning category with a
 * default of 1, created when the class loads.
 */
package me.torberix.thefourrealms.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModGameRules {
    public static final GameRules.Key<GameRules.IntegerValue> MOBSGENERATESTRUCTURES = GameRules.m_46189_("mobsgeneratestructures", GameRules.Category.SPAWNING, GameRules.IntegerValue.m_46312_(1));
}
