/*
 * Builds a creative-inventory tab labelled "tabrestsstructures" and stores it in the static tab
 * field when initElements runs. The tab shows Blocks.field_150483_bI as its icon and turns off the
 * search bar.
 */
package me.torberix.thefourrealms.itemgroup;

import me.torberix.thefourrealms.TheFourRealmsModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheFourRealmsModElements.ModElement.Tag
public class RestsstructuresItemGroup extends TheFourRealmsModElements.ModElement {
	/**
	 * Holds null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public RestsstructuresItemGroup(TheFourRealmsModElements instance) {
		super(instance, 37);
	}

	public void initElements() {
		tab = (new ItemGroup("tabrestsstructures") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150483_bI);
			}

			// Returning false leaves this tab without a search box.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
