// Stand-in for Minecraft 1.17.1 (not available here): a biome with its climate, effects, spawns and generation settings.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final Precipitation precipitation;
	public final BiomeCategory biomeCategory;
	public final float depth, scale, temperature, downfall;
	public final BiomeSpecialEffects specialEffects;
	public final MobSpawnSettings mobSettings;
	public final BiomeGenerationSettings generationSettings;

	private Biome(BiomeBuilder builder) {
		this.precipitation = builder.precipitation;
		this.biomeCategory = builder.biomeCategory;
		this.depth = builder.depth;
		this.scale = builder.scale;
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.specialEffects = builder.specialEffects;
		this.mobSettings = builder.mobSpawnSettings;
		this.generationSettings = builder.generationSettings;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory biomeCategory;
		private float depth, scale, temperature, downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) { this.precipitation = precipitation; return this; }
		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) { this.biomeCategory = biomeCategory; return this; }
		public BiomeBuilder m_47593_(float depth) { this.depth = depth; return this; }
		public BiomeBuilder m_47607_(float scale) { this.scale = scale; return this; }
		public BiomeBuilder m_47609_(float temperature) { this.temperature = temperature; return this; }
		public BiomeBuilder m_47611_(float downfall) { this.downfall = downfall; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { this.specialEffects = specialEffects; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { this.mobSpawnSettings = mobSpawnSettings; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { this.generationSettings = generationSettings; return this; }

		public Biome m_47592_() {
			if (precipitation == null || biomeCategory == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("Missing biome parameters");
			return new Biome(this);
		}
	}
}
