/*
 * Holds one number, hall_ticks, per level and mirrors it to clients. On a ServerLevel,
 * WorldVariables.get loads or creates the instance in the level's data storage under DATA_NAME. In
 * any other level it hands back the shared clientSide copy. syncData sends the whole instance as a
 * WorldSavedDataSyncMessage to the level's dimension, and the message's handler replaces
 * clientSide with the decoded copy. The tag keys and the packet layout must stay in step with each
 * other.
 */
package me.torberix.thefourrealms.network;

import java.util.function.Supplier;

import me.torberix.thefourrealms.TheFourRealmsMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

/**
 * Registered on the MOD bus, so init runs during common setup, before any message can be sent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Passes the encoder, the decoding constructor and the handler. Without this registration
		// syncData's send has no message type to use.
		TheFourRealmsMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	/**
	 * Variables kept per level in its saved data; the client holds the copy the server last sent.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage key for get. Changing it makes existing levels start again from hall_ticks 0.
		 */
		public static final String DATA_NAME = "the_four_realms_worldvars";
		/**
		 * One copy for every non-ServerLevel caller. The handler swaps the whole object, so a
		 * reference kept across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Kept as a double in the tag and in the packet alike.
		 */
		public double hall_ticks = 0;

		/**
		 * Reads back only the hall_ticks key. Any field added later needs matching lines here, in
		 * m_7176_ and in both buffer methods.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.hall_ticks = tag.m_128459_("hall_ticks");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("hall_ticks", hall_ticks);
			return nbt;
		}

		/**
		 * Calls m_77762_ on every call. It sends only when world is a Level and m_5776_ is false,
		 * so calling it from a client copy sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheFourRealmsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * On a server this goes through the storage with load as the reader and the no-argument
		 * constructor for a missing entry, keyed by DATA_NAME.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public final WorldVariables data;

		/**
		 * Decodes exactly one double, matching buffer. Reordering or adding a write there shifts
		 * every later read.
		 */
		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new WorldVariables();
			this.data.hall_ticks = buffer.readDouble();
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.hall_ticks);
		}

		/**
		 * The assignment runs later through enqueueWork. Marking the packet handled stops Forge
		 * treating it as unprocessed.
		 */
		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent by the server only, so it always lands in the client's copy.
			context.enqueueWork(() -> WorldVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
