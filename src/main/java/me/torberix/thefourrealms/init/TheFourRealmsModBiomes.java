/*
 * Builds the cherry forest biome when the class loads and keeps it in a static list, which the
 * biome registry event registers in one call. REGISTRY is declared before CHERRYFOREST, so the
 * list exists when register adds to it; with the order swapped, the add would hit a null field.
 */
package me.torberix.thefourrealms.init;

import java.util.ArrayList;
import java.util.List;

import me.torberix.thefourrealms.world.biome.PinkforestBiome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheFourRealmsModBiomes {
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome CHERRYFOREST = register("cherryforest", PinkforestBiome.createBiome());

	/**
	 * Sets the registry name before queuing, so the biome has its name by the time registerAll
	 * runs.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(registryname));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// By setup the biome stands in the builtin biome registry, which PinkforestBiome.init reads.
		event.enqueueWork(PinkforestBiome::init);
	}
}
