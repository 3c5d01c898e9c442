/*
 * A leaves block with its own material, sound and single strength value, coloured on the client by
 * the foliage colour of its biome.
 */
package me.torberix.thefourrealms.block;

import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

public class CherryleavesBlock extends LeavesBlock {
	public CherryleavesBlock() {
		// Passes one value, 0.2, to m_60978_ where the wood blocks pass two values to m_60913_;
		// ends with m_60955_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56740_).m_60978_(0.2f).m_60955_());
		setRegistryName("cherryleaves");
	}

	/**
	 * Tints the block with the foliage colour of the biome it stands in; with no level or position,
	 * the default foliage colour.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// The colour ignores the state and tint index; only whether both level and position are
		// present chooses between biome and default colour. The handler is tied to CHERRYLEAVES
		// alone.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, TheFourRealmsModBlocks.CHERRYLEAVES);
	}
}
