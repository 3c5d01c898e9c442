// Stand-in for Minecraft 1.17.1 (not available here): the behaviour every block shares, and its properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	/**
	 * Empty here; Minecraft's default removes the block entity when the block changes, which this
	 * Level's setter does itself.
	 */
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) { }

	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.f_56742_;
		public float destroyTime, explosionResistance;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		public boolean canOcclude = true, requiresCorrectToolForDrops, hasCollision = true, isRandomlyTicking;

		private Properties(Material material) { this.material = material; }
		public static Properties m_60939_(Material material) { return new Properties(material); }
		public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// Stores the resistance as given; Minecraft raises a negative resistance to 0.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
		public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

	}
}
