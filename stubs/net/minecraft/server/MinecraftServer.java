// Stand-in for Minecraft 1.17.1 (not available here): the server; the host plays it.
package net.minecraft.server;

public class MinecraftServer {
}
