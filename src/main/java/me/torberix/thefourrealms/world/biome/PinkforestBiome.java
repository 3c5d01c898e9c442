/*
 * Defines a biome's surface, features and spawns and registers the parts it builds.
 * SURFACE_BUILDER is one static instance shared by createBiome and init. createBiome combines
 * special effects, four structures, eight custom vegetation features, the default feature sets and
 * mob spawns into a Biome. Each custom feature passes through register, which stores it in
 * CONFIGURED_FEATURES under a "_cherryforest" id and returns it unchanged. init registers the
 * surface builder and each stored feature and adds the biome to Forge's WARM list, so features are
 * registered only if createBiome has run before it.
 */
package me.torberix.thefourrealms.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import me.torberix.thefourrealms.init.TheFourRealmsModBiomes;
import me.torberix.thefourrealms.init.TheFourRealmsModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class PinkforestBiome {


    /**
     * The surface builder uses the same block state in its second and third slots. This one
     * instance goes into the generation settings and is also registered as
     * the_four_realms:cherryforest.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));

    /**
     * Each call builds a new Biome. As a side effect it records every custom feature through
     * register, which is what gives init entries to register.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
                .m_48019_(0xC0D8FF)
                .m_48034_(0x3F76E4) // waterColor
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-11522)
                .m_48045_(-4784189)
                .m_48018_();
        // Structures and features accumulate on this builder, and it is built only in the final
        // biome builder chain.
        BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                .m_47851_(SURFACE_BUILDER);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);


        // The tree uses the mod's CHERRYLOG for its trunk and CHERRYLEAVES for its foliage.
        // StraightTrunkPlacer(4, 2, 0) gives heights of 4 plus 0 to 2 plus 0, so 4 to 6 blocks.
        // The frequency decorator places 1 tree, plus 1 more with chance 0.1.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_((new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(TheFourRealmsModBlocks.CHERRYLOG.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(TheFourRealmsModBlocks.CHERRYLEAVES.m_49966_()), new SimpleStateProvider(Blocks.f_50746_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_()).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))));
        // NoiseDependantDecoratorConfiguration(-0.8, 5, 4) gives 5 patches where the noise is
        // below -0.8 and 4 patches elsewhere.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
        // The two mushroom patches use the same builder chain and differ only in the block they
        // place.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(2).m_67995_().m_68003_())));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(2).m_67995_().m_68003_())));
        // The two disk features share half height 2, count 2 and the same two target states. They
        // differ in the placed block and in their UniformInt bounds, 2 to 4 here and 2 to 3 below.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand", Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(2)));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel", Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(2)));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("patch_sugar_cane", Feature.f_65763_.m_65815_(Features.Configs.f_127073_).m_7679_(Features.Decorators.f_127092_).m_64158_(1)));
        // Vanilla default feature sets are added to the same builder after the custom features.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
        // Each spawn entry is entity type, weight, minimum group and maximum group. Within a
        // category, weight 10 is picked ten times as often as weight 1.
        MobSpawnSettings.Builder mobSpawnInfo = (new MobSpawnSettings.Builder()).m_48367_();
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20550_, 2, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 10, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 1, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 1, 4));
        // The same monster type is listed twice, with weight 15 and groups of 1 to 4, then weight
        // 20 and groups of exactly 4. Both entries stay in the weighted list.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 15, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));


        // The spawn and generation builders are built here, so anything added to them after this
        // line would not reach the returned Biome.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * createBiome must have filled CONFIGURED_FEATURES before this runs. CHERRYFOREST must also
     * already be in the builtin registry it is looked up in, or the key cannot be formed.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("the_four_realms", "cherryforest"), SURFACE_BUILDER);
		// Each recorded feature is registered under the id that register gave it.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
        // The biome is added to Forge's WARM list with weight 2, using a key built from the
        // registry name of TheFourRealmsModBiomes.CHERRYFOREST.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(TheFourRealmsModBiomes.CHERRYFOREST)), 2));
    }

    /**
     * The map is keyed by ResourceLocation, so a second createBiome call replaces the eight
     * entries instead of adding more. HashMap iteration means the features are not registered in
     * insertion order.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        // For example, the name "trees" gives the id the_four_realms:trees_cherryforest.
        CONFIGURED_FEATURES.put(new ResourceLocation("the_four_realms", name+"_cherryforest"), configuredFeature);
		return configuredFeature;
	}
}
