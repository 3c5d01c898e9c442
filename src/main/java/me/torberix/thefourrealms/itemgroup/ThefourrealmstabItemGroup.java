/*
 * Sets up the creative tab labelled "tabthefourrealmstab" when initElements runs and keeps it in
 * the static tab field. Its icon is built from SoulfragmentsItem.block, and the search bar is
 * disabled.
 */
package me.torberix.thefourrealms.itemgroup;

import me.torberix.thefourrealms.TheFourRealmsModElements;
import me.torberix.thefourrealms.item.SoulfragmentsItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheFourRealmsModElements.ModElement.Tag
public class ThefourrealmstabItemGroup extends TheFourRealmsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public ThefourrealmstabItemGroup(TheFourRealmsModElements instance) {
		super(instance, 10);
	}

	public void initElements() {
		tab = (new ItemGroup("tabthefourrealmstab") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new stack is created on each call rather than being cached.
				return new ItemStack(SoulfragmentsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
