// Stand-in for Minecraft 1.17.1 (not available here): game rules: registered keys, and per level a value for each.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.factory.get())); }

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		// A name registered twice gives two separate rules here, since keys match only by
		// identity; the game throws on a duplicate registration.
		TYPES.put(key, type);
		return key;
	}

	public static Map<Key<?>, Type<?>> types() { return TYPES; }

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.get(key); }
	public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_35965_(); }

	public enum Category {
		PLAYER, UPDATES, CHAT, DROPS, MISC, MOBS, SPAWNING
	}

	public record Key<T extends Value<T>>(String name, Category category) {
		@Override
		public boolean equals(Object other) { return this == other; }

		@Override
		public int hashCode() { return System.identityHashCode(this); }
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) { this.factory = factory; }
	}

	public abstract static class Value<T extends Value<T>> {
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(int value) { this.value = value; }
		public static Type<IntegerValue> m_46312_(int defaultValue) { return new Type<>(() -> new IntegerValue(defaultValue)); }
		public int m_35965_() { return value; }

		@Override
		public String toString() { return String.valueOf(value); }
		/**
		 * The server is ignored here, while the game's set also runs the rule's change callback.
		 */
		public void m_151489_(int value, MinecraftServer server) { this.value = value; }
	}
}
