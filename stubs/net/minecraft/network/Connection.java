// Stand-in for Minecraft 1.17.1 (not available here): a network connection; nothing travels here.
package net.minecraft.network;

public class Connection {
}
