/*
 * A block whose EssenceRecomposerBlockEntity serves twice: openGui takes it as the menu provider
 * when a server-side player uses the block, and Containers.m_19002_ takes it as the container
 * whose contents drop when the block is replaced by another block. Its properties match
 * EssenceextractorBlock and the P blocks.
 */
package me.torberix.thefourrealms.block;

import me.torberix.thefourrealms.block.entity.EssenceRecomposerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class EssenceRecomposerBlock extends Block implements EntityBlock {
	public EssenceRecomposerBlock() {
		// Material f_76278_, sound f_56742_, m_60913_ with 1.5 and 6.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
		setRegistryName("essence_recomposer");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EssenceRecomposerBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The block entity makes the menu with its own position.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof EssenceRecomposerBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, pos);
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Breaking or replacing the block drops what its slots hold, before its block entity goes.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof EssenceRecomposerBlockEntity blockEntity)
			Containers.m_19002_(world, pos, blockEntity);
		// Runs on every path, drop or not, so the parent's removal steps always happen.
		super.m_6810_(state, world, pos, newState, isMoving);
	}
}
