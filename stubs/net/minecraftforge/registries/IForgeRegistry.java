// Stand-in for Forge 37 (not available here): a registry of named entries that refuses a name twice.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Registry<? super V> vanilla;

	public IForgeRegistry(Registry<? super V> vanilla) { this.vanilla = vanilla; }

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalArgumentException("Cannot register " + value + " under " + name);
		entries.put(name, value);
		if (vanilla != null)
			Registry.m_122965_(vanilla, name, value);
	}

	/**
	 * An unknown name gives null here; Forge's registries that have a default value return that
	 * default instead.
	 */
	public V getValue(ResourceLocation name) { return entries.get(name); }
	public Collection<V> getValues() { return entries.values(); }
}
