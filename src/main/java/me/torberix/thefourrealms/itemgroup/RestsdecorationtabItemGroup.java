/*
 * Builds a creative-inventory tab labelled "tabrestsdecorationtab" and keeps it in the static tab
 * field once initElements runs. The tab's icon is a stack of CherrystairsBlock.block, and the tab
 * has no search bar.
 */
package me.torberix.thefourrealms.itemgroup;

import me.torberix.thefourrealms.TheFourRealmsModElements;
import me.torberix.thefourrealms.block.CherrystairsBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheFourRealmsModElements.ModElement.Tag
public class RestsdecorationtabItemGroup extends TheFourRealmsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public RestsdecorationtabItemGroup(TheFourRealmsModElements instance) {
		super(instance, 36);
	}

	public void initElements() {
		tab = (new ItemGroup("tabrestsdecorationtab") {
			// Forge keeps this member only on the client, so it is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CherrystairsBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
