// Stand-in for Minecraft 1.17.1 (not available here): the client's view of a server level: the same blocks, block entities and entities.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ServerLevel source) { super(source.m_46472_(), true, source); }
}
