/*
 * Creates the "tabreststools" creative tab during initElements and publishes it through the static
 * tab field. The tab uses a stack of WoodarmorItem.body as its icon and has no search bar.
 */
package me.torberix.thefourrealms.itemgroup;

import me.torberix.thefourrealms.TheFourRealmsModElements;
import me.torberix.thefourrealms.item.WoodarmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheFourRealmsModElements.ModElement.Tag
public class ReststoolsItemGroup extends TheFourRealmsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public ReststoolsItemGroup(TheFourRealmsModElements instance) {
		super(instance, 44);
	}

	public void initElements() {
		tab = (new ItemGroup("tabreststools") {
			// The Dist.CLIENT marker lets Forge strip this override from server builds.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(WoodarmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
