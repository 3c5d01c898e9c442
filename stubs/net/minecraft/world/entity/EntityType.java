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
	public static final EntityType<?> f_20457_ = vanilla("horse"), f_20501_ = vanilla("zombie"), f_20510_ = vanilla("pig"), f_20550_ = vanilla("bee"), f_20555_ = vanilla("chicken"), f_20557_ = vanilla("cow");
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.width = width;
		this.height = height;
	}

	private static EntityType<?> vanilla(String name) { return new EntityType<>(null, MobCategory.CREATURE, false, 0, 0).setRegistryName(new ResourceLocation(name)); }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public MobCategory m_20674_() { return category; }
	public boolean m_20672_() { return fireImmune; }
	public String m_20675_() { return "entity." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_().replace('/', '.'); }
	public Component m_20676_() { return new TranslatableComponent(m_20675_()); }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() { fireImmune = true; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, Level, T> customClientFactory) { this.customClientFactory = customClientFactory; return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, fireImmune, width, height); }
	}
}
