/*
 * Makes a one-per-stack portable inventory. Each stack gets an item-handler capability that holds
 * its slots, and right-clicking on the server opens a menu over it. openGui sends the extra data
 * to the client, and the server-side factory replays the same data into a fresh buffer, so both
 * sides build BackpackguiMenu from identical input. Only the handler's contents are serialised, so
 * the slots are all that the stack keeps.
 */
package me.torberix.thefourrealms.item;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import me.torberix.thefourrealms.init.TheFourRealmsModTabs;
import me.torberix.thefourrealms.world.inventory.BackpackguiMenu;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class BackpackItem extends Item {
	public BackpackItem() {
		// m_41487_(1) caps the stack at one, so no two backpacks share a stack and its single
		// inventory.
		super(new Item.Properties().m_41491_(TheFourRealmsModTabs.TAB_FOUR_REALMS_TOOLS).m_41487_(1));
		setRegistryName("backpack");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server opens the menu. On the client nothing is opened and the call goes
		// straight to the return.
		if (entity instanceof ServerPlayer player) {
			// The menu finds the held stack from the player's position and the hand, on both sides.
			Consumer<FriendlyByteBuf> extraData = buf -> buf.m_130064_(player.m_142538_()).writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			// This factory runs on the server. The menu constructor needs a buffer, so the same
			// extraData is written into a new one here, matching what the client reads.
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, user) -> {
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				extraData.accept(buf);
				return new BackpackguiMenu(id, inventory, buf);
			}, new TextComponent("Backpack")), extraData);
		}
		// The held stack is returned unchanged, with a success or consume result chosen by whether
		// this world is client side.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}

	/**
	 * Each stack carries its own 27 slots, saved and copied with the stack.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			// The slot index is not consulted; an item is refused only when it is this same item
			// type.
			private final ItemStackHandler handler = new ItemStackHandler(27) {
				@Override
				public boolean isItemValid(int slot, ItemStack stack) {
					// The open backpack would vanish into its own slots, so none goes into a backpack.
					return stack.m_41720_() != BackpackItem.this;
				}
			};
			// Created once for each capability object, so every lookup returns the same handler.
			private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(() -> this.handler);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Any other capability yields empty, and the side argument is never looked at.
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// The tag written here has the shape that deserializeNBT reads back.
				return this.handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				this.handler.deserializeNBT(nbt);
			}
		};
	}
}
