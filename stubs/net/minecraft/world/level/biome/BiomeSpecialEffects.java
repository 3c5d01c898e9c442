// Stand-in for Minecraft 1.17.1 (not available here): a biome's colours.
package net.minecraft.world.level.biome;

/**
 * An unset fog, water, water fog or sky colour builds as 0, where Minecraft throws
 * IllegalStateException.
 */
public record BiomeSpecialEffects(int fogColor, int waterColor, int waterFogColor, int skyColor, Integer foliageColorOverride, Integer grassColorOverride) {
	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColorOverride, grassColorOverride;

		public Builder m_48019_(int fogColor) { this.fogColor = fogColor; return this; }
		public Builder m_48034_(int waterColor) { this.waterColor = waterColor; return this; }
		public Builder m_48037_(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }
		public Builder m_48040_(int skyColor) { this.skyColor = skyColor; return this; }
		public Builder m_48043_(int foliageColorOverride) { this.foliageColorOverride = foliageColorOverride; return this; }
		public Builder m_48045_(int grassColorOverride) { this.grassColorOverride = grassColorOverride; return this; }
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(fogColor, waterColor, waterFogColor, skyColor, foliageColorOverride, grassColorOverride); }
	}
}
