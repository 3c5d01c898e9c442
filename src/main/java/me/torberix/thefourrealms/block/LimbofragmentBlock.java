/*
 * A block with the core chain ending in m_60955_, plus a client-only render layer hookup.
 */
package me.torberix.thefourrealms.block;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LimbofragmentBlock extends Block {
	public LimbofragmentBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
		setRegistryName("limbofragment");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Reads TheFourRealmsModBlocks.LIMBOFRAGMENT, so that field needs to be set before this
		// runs.
		ItemBlockRenderTypes.setRenderLayer(TheFourRealmsModBlocks.LIMBOFRAGMENT, RenderType.m_110463_());
	}
}
