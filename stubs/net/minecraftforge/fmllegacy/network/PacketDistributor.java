// Stand-in for Forge 37 (not available here): where a message from the server goes; here every target is the one client.
package net.minecraftforge.fmllegacy.network;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }

	public static class PacketTarget {
	}
}
