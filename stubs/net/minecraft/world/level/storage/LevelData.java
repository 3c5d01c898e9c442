// Stand-in for Minecraft 1.17.1 (not available here): a level's data: its game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();

	public GameRules m_5470_() { return gameRules; }
}
