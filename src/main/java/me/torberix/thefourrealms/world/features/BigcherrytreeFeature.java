/*
 * Places a structure template in a single dimension. The placement method only accepts the level
 * whose key is Level.f_46428_, and it loads the template "the_four_realms:cherry_tree_spawner"
 * once into an instance field. On a 75% roll it picks a column inside the 16 by 16 area that
 * starts at the context origin. It then stamps the template there with a random mirror and
 * rotation, returning true only when the template call reports success.
 */
package me.torberix.thefourrealms.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BigcherrytreeFeature extends Feature<NoneFeatureConfiguration> {
	public static final BigcherrytreeFeature FEATURE = (BigcherrytreeFeature) new BigcherrytreeFeature().setRegistryName("the_four_realms:bigcherrytree");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("the_four_realms:cherryforest"));
	/**
	 * Loaded on the first call that passes the dimension check and reused by every later call on
	 * this instance.
	 */
	private StructureTemplate template = null;

	public BigcherrytreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The lookup goes through the level's m_8875_() manager. If it yields null, the field
		// stays null, the check below returns false and the next call tries again.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_four_realms", "cherry_tree_spawner"));
		if (this.template == null)
			return false;
		// nextInt(1000000) gives 0 to 999999, so the sum runs from 1 to 1000000 and 750000 of
		// those values pass, a 75% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 750000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z are the origin plus 0 to 15; for example, origin x 32 and a roll of 5
				// give i = 37.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// Lowering by one anchors the template one block below the OCEAN_FLOOR_WG height
				// value at that column.
				j--;
				// x and z are shifted by 6, so i = 37 becomes 43; y stays at j.
				BlockPos spawnTo = new BlockPos(i + 6, j + 0, k + 6);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2 of their enum
				// values() arrays, with processor f_74046_ attached and the same position passed
				// twice.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
