/*
 * A block with the core chain, an m_60953_ value of 15 and a client-only render layer hookup.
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

public class RealmscoreBlock extends Block {
	public RealmscoreBlock() {
		// The lambda given to m_60953_ ignores its state, so every state gets 15, against 7 for
		// LimbocoreBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60955_());
		setRegistryName("realmscore");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheFourRealmsModBlocks.REALMSCORE, RenderType.m_110463_());
	}
}
