// Stand-in for Minecraft 1.17.1 (not available here): a menu type; Forge's create makes the client's menu from the opening side's buffer.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.fmllegacy.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }
	public T m_39985_(int id, Inventory inventory) { return constructor.m_39994_(id, inventory); }
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) { return constructor instanceof IContainerFactory<T> factory ? factory.create(id, inventory, extraData) : m_39985_(id, inventory); }
	public interface MenuSupplier<T extends AbstractContainerMenu> { T m_39994_(int id, Inventory inventory); }
}
