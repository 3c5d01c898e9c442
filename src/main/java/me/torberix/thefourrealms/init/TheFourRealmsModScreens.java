/*
 * During client setup, pairs each menu type from TheFourRealmsModMenus with the screen class that
 * draws it. The pairing runs through enqueueWork, so it happens on the main thread, and reading
 * the menu fields makes sure the types exist.
 */
package me.torberix.thefourrealms.init;

import me.torberix.thefourrealms.client.gui.BackpackguiScreen;
import me.torberix.thefourrealms.client.gui.BundleguiScreen;
import me.torberix.thefourrealms.client.gui.CherrycoreguiScreen;
import me.torberix.thefourrealms.client.gui.EssencerecomposerguiScreen;
import me.torberix.thefourrealms.client.gui.SmallbundleguiScreen;
import me.torberix.thefourrealms.client.gui.SoulbackpackguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client distribution because the screen classes exist only there, so a dedicated
 * server never loads this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheFourRealmsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with those of other mods, so the bindings are
		// deferred to the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TheFourRealmsModMenus.CHERRYCOREGUI, CherrycoreguiScreen::new);
			MenuScreens.m_96206_(TheFourRealmsModMenus.ESSENCERECOMPOSERGUI, EssencerecomposerguiScreen::new);
			MenuScreens.m_96206_(TheFourRealmsModMenus.SMALLBUNDLEGUI, SmallbundleguiScreen::new);
			MenuScreens.m_96206_(TheFourRealmsModMenus.BUNDLEGUI, BundleguiScreen::new);
			MenuScreens.m_96206_(TheFourRealmsModMenus.BACKPACKGUI, BackpackguiScreen::new);
			MenuScreens.m_96206_(TheFourRealmsModMenus.SOULBACKPACKGUI, SoulbackpackguiScreen::new);
		});
	}
}
