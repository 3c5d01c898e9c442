/*
 * Holds the mod's four creative tabs, which stay null until load() builds them. Each tab is an
 * anonymous subclass whose overridden method builds a fresh stack from a mod item or block, and
 * which turns off the search bar. load() must run before TheFourRealmsModItems initializes,
 * because its block items read these fields.
 */
package me.torberix.thefourrealms.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TheFourRealmsModTabs {
	public static CreativeModeTab TAB_FOUR_REALMS_TOOLS;
	public static CreativeModeTab TAB_FOUR_REALMS_DECORATION;
	public static CreativeModeTab TAB_FOUR_REALMS_REALMS;
	public static CreativeModeTab TAB_FOUR_REALMS_OTHER;

	/**
	 * Calling load() again replaces all four fields with new tab instances, while items already
	 * built keep references to the earlier ones.
	 */
	public static void load() {
		TAB_FOUR_REALMS_TOOLS = new CreativeModeTab("tabfour_realms_tools") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheFourRealmsModItems.BACKPACK);
			}

			// This method is client-only; returning false hides the search field for this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FOUR_REALMS_DECORATION = new CreativeModeTab("tabfour_realms_decoration") {
			@Override
			public ItemStack m_6976_() {
				// ItemStack accepts the block directly and uses its item form.
				return new ItemStack(TheFourRealmsModBlocks.CHERRYFENCE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FOUR_REALMS_REALMS = new CreativeModeTab("tabfour_realms_realms") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheFourRealmsModItems.SOULFRAGMENTS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_FOUR_REALMS_OTHER = new CreativeModeTab("tabfour_realms_other") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TheFourRealmsModItems.ENCHANTEDGOLDINGOT);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
