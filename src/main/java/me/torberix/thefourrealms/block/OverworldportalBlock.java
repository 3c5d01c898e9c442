/*
 * A block coloured on the client by its biome's grass colour, on render layer m_110463_, with a
 * constant m_60953_ value of 11.
 */
package me.torberix.thefourrealms.block;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class OverworldportalBlock extends Block {
	public OverworldportalBlock() {
		// Shares m_60913_(-1f, 3600000f) with MagiclockBlock and ends in m_60910_ rather than
		// m_60955_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 11).m_60910_());
		setRegistryName("overworldportal");
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheFourRealmsModBlocks.OVERWORLDPORTAL, RenderType.m_110463_());
	}

	/**
	 * Tints the block with the grass colour of the biome it stands in; with no level or position,
	 * the default grass colour.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// Without a level and position the colour is one fixed GrassColor.m_46415_ lookup at
			// 0.5 and 1.0, so every such call gets the same colour.
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, TheFourRealmsModBlocks.OVERWORLDPORTAL);
	}
}
