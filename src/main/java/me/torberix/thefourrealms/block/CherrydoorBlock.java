/*
 * A door block using the shared cherry-wood property chain ending in m_60955_, plus a client-only
 * render layer hookup.
 */
package me.torberix.thefourrealms.block;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CherrydoorBlock extends DoorBlock {
	public CherrydoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
		setRegistryName("cherrydoor");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads TheFourRealmsModBlocks.CHERRYDOOR, not this instance, so that field needs to hold
		// the door before this runs.
		ItemBlockRenderTypes.setRenderLayer(TheFourRealmsModBlocks.CHERRYDOOR, RenderType.m_110463_());
	}
}
