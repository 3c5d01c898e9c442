// Stand-in for Minecraft 1.17.1 (not available here): an entity type; its description id comes from its registry name.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Every type here has no factory and the category CREATURE, even the zombie, which the game
	 * files under MONSTER.
	 */
	public static final EntityType<?> f_20457_ = vanilla("horse"), f_20501_ = vanilla("zombie"), f_20510_ = vanilla("pig"), f_20550_ = vanilla("bee"), f_20555_ = vanilla("chicken"), f_20557_ = vanilla("cow");
	public final EntityFactory<T> factory;
	public final MobCategory category;

	private EntityType(EntityFactory<T> factory, MobCategory category) {
		this.factory = factory;
		this.category = category;
	}

	private static EntityType<?> vanilla(String name) { return new EntityType<>(null, MobCategory.CREATURE).setRegistryName(new ResourceLocation(name)); }
	public String m_20675_() { return "entity." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_().replace('/', '.'); }
	public Component m_20676_() { return new TranslatableComponent(m_20675_()); }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	/** Size, fire immunity and the network settings are read by nothing here and are not kept. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) { return this; }
		public Builder<T> m_20719_() { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category); }
	}
}
