// Stand-in for Minecraft 1.17.1 (not available here): a biome's surface, structures and features by step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * The record shares the builder's mutable list and map, so later builder calls alter it; a missing
 * surface builder stays null, whereas Minecraft throws IllegalStateException.
 */
public record BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, List<ConfiguredStructureFeature<?, ?>> structureStarts, Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features) {
	public static class Builder {
		protected ConfiguredSurfaceBuilder<?> surfaceBuilder;
		protected final List<ConfiguredStructureFeature<?, ?>> structureStarts = new ArrayList<>();
		protected final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) { this.surfaceBuilder = surfaceBuilder; return this; }
		public Builder m_47849_(ConfiguredStructureFeature<?, ?> structure) { structureStarts.add(structure); return this; }
		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) { getFeatures(step).add(() -> feature); return this; }
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) { return features.computeIfAbsent(step, s -> new ArrayList<>()); }
		public BiomeGenerationSettings m_47831_() { return new BiomeGenerationSettings(surfaceBuilder, structureStarts, features); }
	}
}
