// Stand-in for Forge 37 (not available here): the spawn message a client factory makes entities from.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
