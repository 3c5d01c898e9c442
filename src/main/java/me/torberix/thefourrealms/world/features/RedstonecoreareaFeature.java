/*
 * Places the template "the_four_realms:redstone_core_spawner" only in the level whose key is
 * Level.f_46428_, on a roll of 2750 in a million per call. The template is looked up once and kept
 * in an instance field, and a failed lookup makes the call return false. After a successful roll
 * it picks one column within 16 blocks of the context origin and anchors the template one block
 * below the OCEAN_FLOOR_WG height, with no mirror and no rotation. The result is the template
 * call's own success flag.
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

public class RedstonecoreareaFeature extends Feature<NoneFeatureConfiguration> {
	public static final RedstonecoreareaFeature FEATURE = (RedstonecoreareaFeature) new RedstonecoreareaFeature().setRegistryName("the_four_realms:redstonecorearea");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Filled lazily after the dimension check passes; it stays null, and is retried on the next
	 * call, if the lookup finds nothing.
	 */
	private StructureTemplate template = null;

	public RedstonecoreareaFeature() {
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
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("the_four_realms", "redstone_core_spawner"));
		if (this.template == null)
			return false;
		// The sum ranges from 1 to 1000000, and only the 2750 values up to 2750 pass, a 0.275%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 2750) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one placement is attempted.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height is read at the chosen column (i, k), for example origin x 48 plus
				// roll 3 gives i = 51.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Unlike the offset placement in the cherry tree feature, the template origin is
				// the chosen column itself, one block below the height value.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// Mirror and rotation are fixed, so the template always has the same orientation;
				// the random only feeds the settings and the template call.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
