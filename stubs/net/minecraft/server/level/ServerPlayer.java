// Stand-in for Minecraft 1.17.1 (not available here): the player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level, null); }
}
