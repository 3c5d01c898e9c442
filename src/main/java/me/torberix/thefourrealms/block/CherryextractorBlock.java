/*
 * A plain block that creates a CherryextractorBlockEntity for each placement and has no
 * interaction of its own.
 */
package me.torberix.thefourrealms.block;

import me.torberix.thefourrealms.block.entity.CherryextractorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CherryextractorBlock extends Block implements EntityBlock {
	public CherryextractorBlock() {
		// Cherry-wood chain without the trailing m_60955_, like the log, slab and planks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
		setRegistryName("cherryextractor");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CherryextractorBlockEntity(pos, state);
	}
}
