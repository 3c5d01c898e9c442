/*
 * Pairs three world generation features with a generation stage, biome set and configured feature,
 * registers the features and their configured forms on the mod bus, and adds the configured
 * features to matching biomes as each biome loads. The map filled in the static block is the only
 * shared state, and both handlers read it.
 */
package me.torberix.thefourrealms.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import me.torberix.thefourrealms.world.features.BigcherrytreeFeature;
import me.torberix.thefourrealms.world.features.RedstonecoreareaFeature;
import me.torberix.thefourrealms.world.features.ores.RestriumoreFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModFeatures {
    /**
     * A HashMap, so registration and biome insertion follow its iteration order, not the order of
     * the puts below.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    static {
        REGISTRY.put(RedstonecoreareaFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedstonecoreareaFeature.GENERATE_BIOMES, RedstonecoreareaFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RestriumoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RestriumoreFeature.GENERATE_BIOMES, RestriumoreFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BigcherrytreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigcherrytreeFeature.GENERATE_BIOMES, BigcherrytreeFeature.CONFIGURED_FEATURE));
    }

    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
        event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
        // Runs after registerAll; each configured feature goes to Registry.m_122965_ with
        // BuiltinRegistries.f_123861_ under its feature's registry name, so both share one id.
        REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    }

    /**
     * No bus is given, so this class sits on the Forge event bus where BiomeLoadingEvent fires,
     * unlike the outer class on the mod bus.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            for (FeatureRegistration registration : REGISTRY.values()) {
                // A null biome set means the feature generates in every biome
                if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    // Runs once per loading biome; for example, a biome named in
                    // RestriumoreFeature.GENERATE_BIOMES gets that configured feature appended to
                    // its UNDERGROUND_ORES list.
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature);
                }
            }
        }
    }

    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
    }

}
