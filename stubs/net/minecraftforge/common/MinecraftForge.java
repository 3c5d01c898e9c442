// Stand-in for Forge 37 (not available here): the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge { public static final IEventBus EVENT_BUS = new IEventBus(); }
