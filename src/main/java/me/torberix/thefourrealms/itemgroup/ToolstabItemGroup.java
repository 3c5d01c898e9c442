/*
 * Builds the tools item group when initElements is called and keeps it in the static tab field,
 * with a stack of BackpackItem.block as its icon and no search bar.
 */
package me.torberix.thefourrealms.itemgroup;

import me.torberix.thefourrealms.TheFourRealmsModElements;
import me.torberix.thefourrealms.item.BackpackItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheFourRealmsModElements.ModElement.Tag
public class ToolstabItemGroup extends TheFourRealmsModElements.ModElement {
	/**
	 * Remains null until initElements runs, so earlier reads return null.
	 */
	public static ItemGroup tab = null;

	public ToolstabItemGroup(TheFourRealmsModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabfour_realms_tools") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(BackpackItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
