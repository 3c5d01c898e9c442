// Stand-in for Minecraft 1.17.1 (not available here): a biome with its climate, effects, spawns and generation settings.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Climate and settings are public fields that the builder sets directly; building returns the
 * biome even with fields left unset, where Minecraft's build throws IllegalStateException.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	public Precipitation precipitation;
	public BiomeCategory biomeCategory;
	public float depth, scale, temperature, downfall;
	public BiomeSpecialEffects specialEffects;
	public MobSpawnSettings mobSettings;
	public BiomeGenerationSettings generationSettings;

	public enum Precipitation { NONE, RAIN, SNOW }

	public enum BiomeCategory { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND }

	public static class BiomeBuilder {
		private final Biome biome = new Biome();

		public BiomeBuilder m_47597_(Precipitation precipitation) { biome.precipitation = precipitation; return this; }
		public BiomeBuilder m_47595_(BiomeCategory biomeCategory) { biome.biomeCategory = biomeCategory; return this; }
		public BiomeBuilder m_47593_(float depth) { biome.depth = depth; return this; }
		public BiomeBuilder m_47607_(float scale) { biome.scale = scale; return this; }
		public BiomeBuilder m_47609_(float temperature) { biome.temperature = temperature; return this; }
		public BiomeBuilder m_47611_(float downfall) { biome.downfall = downfall; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects specialEffects) { biome.specialEffects = specialEffects; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { biome.mobSettings = mobSpawnSettings; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { biome.generationSettings = generationSettings; return this; }
		public Biome m_47592_() { return biome; }
	}
}
