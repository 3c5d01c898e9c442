/*
 * A block backed by CherrycoreBlockEntity that, when a player uses it on the server, opens a
 * CherrycoreguiMenu titled "Cherry core" carrying the block's position. registerRenderLayer is
 * client-only and reads TheFourRealmsModBlocks.CHERRYCORE rather than this instance, so that field
 * has to be set before it runs.
 */
package me.torberix.thefourrealms.block;

import io.netty.buffer.Unpooled;

import me.torberix.thefourrealms.block.entity.CherrycoreBlockEntity;
import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;
import me.torberix.thefourrealms.world.inventory.CherrycoreguiMenu;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class CherrycoreBlock extends Block implements EntityBlock {
	public CherrycoreBlock() {
		// Same property chain as the door, fence, gate and trapdoor: material f_76320_, sound
		// f_56736_, m_60913_ with 2 and 3, then m_60955_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60955_());
		setRegistryName("cherrycore");
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CherrycoreBlockEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu reads the position back from its buffer; the client's copy gets the same one.
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openGui(player, new SimpleMenuProvider((id, inventory, user) -> new CherrycoreguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos)), new TextComponent("Cherry core")), pos);
		// The result depends only on world.m_5776_(), not on whether a menu opened, so a player
		// that is not a ServerPlayer gets the same result with no menu.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TheFourRealmsModBlocks.CHERRYCORE, RenderType.m_110463_());
	}
}
