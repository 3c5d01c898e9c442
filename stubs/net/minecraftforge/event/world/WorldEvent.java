// Stand-in for Forge 37 (not available here): level events.
package net.minecraftforge.event.world;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
	private final LevelAccessor world;

	public WorldEvent(LevelAccessor world) { this.world = world; }
	public LevelAccessor getWorld() { return world; }

	/**
	 * Only Load; Forge also has Unload, Save.
	 */
	public static class Load extends WorldEvent {
		public Load(LevelAccessor world) { super(world); }
	}
}
