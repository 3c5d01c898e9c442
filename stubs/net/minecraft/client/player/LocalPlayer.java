// Stand-in for Minecraft 1.17.1 (not available here): the player on the client; closing its menu closes the server's too and clears the screen.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_150109_());
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	public ServerPlayer serverPlayer() { return serverPlayer; }

	@Override
	public void m_6915_() {
		serverPlayer.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
