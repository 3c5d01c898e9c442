// Stand-in for Forge 37 (not available here): the colour handler events.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
		private final BlockColors blockColors = new BlockColors();

		public BlockColors getBlockColors() { return blockColors; }
	}
}
