/*
 * Creates the mod's container menu types when the class initializes and registers them with Forge
 * when the menu registry event fires. Each field passes a registry name and a factory lambda to
 * register, which wraps the factory in a MenuType, names it and queues it in REGISTRY.
 * registerContainers submits the queued list in one call. TheFourRealmsModScreens reads the same
 * field instances on the client.
 */
package me.torberix.thefourrealms.init;

import java.util.ArrayList;
import java.util.List;

import me.torberix.thefourrealms.world.inventory.BackpackguiMenu;
import me.torberix.thefourrealms.world.inventory.BundleguiMenu;
import me.torberix.thefourrealms.world.inventory.CherrycoreguiMenu;
import me.torberix.thefourrealms.world.inventory.EssencerecomposerguiMenu;
import me.torberix.thefourrealms.world.inventory.SmallbundleguiMenu;
import me.torberix.thefourrealms.world.inventory.SoulbackpackguiMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModMenus {
	/**
	 * Must be declared above the menu fields, since their initializers append to it in order.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();

	/**
	 * Each factory takes the window id, the player inventory and the extra buffer sent when the
	 * menu opens, and passes all three to the menu's constructor.
	 */
	public static final MenuType<CherrycoreguiMenu> CHERRYCOREGUI = register("cherrycoregui", (id, inv, extraData) -> new CherrycoreguiMenu(id, inv, extraData));
	public static final MenuType<EssencerecomposerguiMenu> ESSENCERECOMPOSERGUI = register("essencerecomposergui", (id, inv, extraData) -> new EssencerecomposerguiMenu(id, inv, extraData));
	public static final MenuType<SmallbundleguiMenu> SMALLBUNDLEGUI = register("smallbundlegui", (id, inv, extraData) -> new SmallbundleguiMenu(id, inv, extraData));
	public static final MenuType<BundleguiMenu> BUNDLEGUI = register("bundlegui", (id, inv, extraData) -> new BundleguiMenu(id, inv, extraData));
	public static final MenuType<BackpackguiMenu> BACKPACKGUI = register("backpackgui", (id, inv, extraData) -> new BackpackguiMenu(id, inv, extraData));
	public static final MenuType<SoulbackpackguiMenu> SOULBACKPACKGUI = register("soulbackpackgui", (id, inv, extraData) -> new SoulbackpackguiMenu(id, inv, extraData));

	/**
	 * Builds, names and queues one menu type without registering it. A type reaches Forge only if
	 * its field is initialized before registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Submits every queued menu type in declaration order; each name must be unique within the
	 * menu registry.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
