/*
 * Builds the decoration item group when initElements is called and exposes it through the static
 * tab field; its icon is a stack of CherryfenceBlock.block and it shows no search bar.
 */
package me.torberix.thefourrealms.itemgroup;

import me.torberix.thefourrealms.TheFourRealmsModElements;
import me.torberix.thefourrealms.block.CherryfenceBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheFourRealmsModElements.ModElement.Tag
public class DecorationtabItemGroup extends TheFourRealmsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab = null;

	public DecorationtabItemGroup(TheFourRealmsModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabfour_realms_decoration") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CherryfenceBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
