/*
 * Entry point of the mod: its constructor loads the item tabs, and it owns the logger and a single
 * network channel on which message types are registered with ids handed out in call order.
 */
package me.torberix.thefourrealms;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("the_four_realms")
public class TheFourRealmsMod {
	public static final Logger LOGGER = LogManager.getLogger(TheFourRealmsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports version "1" and accepts the other side only when its version string
	 * equals "1", on both the client and the server check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("the_four_realms", "the_four_realms"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter behind addNetworkMessage; ids agree between sides only when both register the
	 * same messages in the same order.
	 */
	private static int messageID = 0;

	public TheFourRealmsMod() {
		// Runs before any item class loads, so the items find their tabs.
		TheFourRealmsModTabs.load();
	}

	/**
	 * Message classes register themselves here; each gets the next id on PACKET_HANDLER.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after registering, so the first message gets id 0 and the second id 1.
		messageID++;
	}
}
