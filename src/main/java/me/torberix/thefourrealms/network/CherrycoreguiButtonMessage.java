/*
 * Carries a button press from the cherry core screen to the server as four ints: the button id and
 * the block position. The handler runs the action on the main thread. There, button 0 increments a
 * counter in the block entity's persistent data, marks the block entity changed and pushes a block
 * update to clients. The message is registered during common setup.
 */
package me.torberix.thefourrealms.network;

import java.util.function.Supplier;

import me.torberix.thefourrealms.TheFourRealmsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CherrycoreguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them; changing one order without the other
	 * scrambles every field.
	 */
	public CherrycoreguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CherrycoreguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CherrycoreguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CherrycoreguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued because it touches the world; getSender is the player whose client
		// sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, even though the action runs later on the queued thread.
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 (Upgrade) raises core_level by one. The screen runs this on the client too, where it
	 * changes nothing: the client's copy of the core comes from the server.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		BlockPos pos = new BlockPos(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Other button ids, a client-side world or a position with no block entity do nothing.
		if (buttonID == 0 && !world.m_5776_() && blockEntity != null) {
			// core_level is stored as a double, and a missing key reads as 0, so the first press
			// stores 1 and the next stores 2.
			blockEntity.getTileData().m_128347_("core_level", blockEntity.getTileData().m_128459_("core_level") + 1);
			// Marks the block entity dirty, so the new level is saved with its chunk.
			blockEntity.m_6596_();
			// Old and new state are the same block state, so nothing in the world changes; the
			// call only pushes this block out to clients again.
			world.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the buffer constructor as decoder, and the handler in one call.
		TheFourRealmsMod.addNetworkMessage(CherrycoreguiButtonMessage.class, CherrycoreguiButtonMessage::buffer, CherrycoreguiButtonMessage::new, CherrycoreguiButtonMessage::handler);
	}
}
