// Stand-in for Forge 37 (not available here): loads the mod as Forge does and posts the events Forge and Minecraft post; the host and the tests share it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.core.config.Configurator;

public class ModLoader {
	/** The namespace that registry names without one take: the mod being loaded. */
	public static String activeNamespace = "minecraft";
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final ColorHandlerEvent.Block BLOCK_COLORS = new ColorHandlerEvent.Block();
	public static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new LinkedHashMap<>();
	public static final Map<ResourceKey<Level>, ServerLevel> LEVELS = new LinkedHashMap<>();
	public static Object mod;

	/** Loads the mod from the class path, then runs registration, common and client setup and biome loading. */
	public static void load(Path gameDir) {
		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		FMLPaths.GAMEDIR.set(gameDir);
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class)) {
					activeNamespace = type.getAnnotation(Mod.class).value();
					mod = type.getConstructor().newInstance();
				}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Subscribers are picked as on a client: any whose sides include CLIENT.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
					Class.forName(type.getName(), true, type.getClassLoader());
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		} catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot load the mod", e); }
		// Only these seven registries get a Register event, blocks then items first as in Forge,
		// which posts one for every registry.
		MOD_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MOD_BUS.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		MOD_BUS.post(new RegistryEvent.Register<>(BlockEntityType.class, ForgeRegistries.BLOCK_ENTITIES));
		MOD_BUS.post(new RegistryEvent.Register<>(MenuType.class, ForgeRegistries.CONTAINERS));
		MOD_BUS.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		MOD_BUS.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		// Setup runs on the calling thread with each event's queued work straight after it, where
		// Forge dispatches setup to mods in parallel.
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		MOD_BUS.post(RENDERERS);
		MOD_BUS.post(BLOCK_COLORS);
		List<ResourceLocation> biomes = new ArrayList<>();
		ForgeRegistries.BIOMES.getValues().forEach(biome -> biomes.add(biome.getRegistryName()));
		// Only the registered biomes and plains get a BiomeLoadingEvent, where Forge posts one as
		// each biome loads.
		biomes.add(new ResourceLocation("plains"));
		for (ResourceLocation biome : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(biome, event);
		}
	}

	private static void setup(ParallelDispatchEvent event) { MOD_BUS.post(event); event.runQueuedWork(); }

	/**
	 * Makes the overworld and a level for each data/<ns>/dimension/<name>.json on the class path, a server player in
	 * the overworld and the client's player and view of that level, then posts WorldEvent.Load for each level.
	 */
	public static void createLevels() {
		// Besides the overworld, only levels named by a dimension JSON exist, so no nether or end
		// is made as in the game.
		LEVELS.put(Level.f_46428_, new ServerLevel(Level.f_46428_));
		forEachResource("data", root -> {
			try (Stream<Path> files = Files.walk(root)) {
				// Only JSON files directly inside a dimension folder count, and
				// data/ns/dimension/name.json gives the key ns:name.
				files.filter(file -> file.getParent().getFileName().toString().equals("dimension") && file.toString().endsWith(".json")).sorted().forEach(file -> {
					String name = file.getFileName().toString().replace(".json", "");
					ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(file.getParent().getParent().getFileName().toString(), name));
					LEVELS.put(key, new ServerLevel(key));
				});
			}
		});
		ServerLevel overworld = LEVELS.get(Level.f_46428_);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(overworld);
		minecraft.f_91074_ = new LocalPlayer(minecraft, minecraft.f_91073_, new ServerPlayer(overworld));
		LEVELS.values().forEach(level -> MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(level)));
	}

	public interface PathAction { void accept(Path path) throws IOException; }

	/** Runs the action on each class-path folder of that name. */
	public static void forEachResource(String name, PathAction action) {
		try {
			Enumeration<URL> roots = ModLoader.class.getClassLoader().getResources(name);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Folders only: resources inside a jar are skipped, where Forge reads mod jars
				// too.
				if (root.getProtocol().equals("file"))
					action.accept(Path.of(root.toURI()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) { throw new IllegalStateException(e); }
	}

	/** Every class beside META-INF/mods.toml, sorted by name, loaded but not initialised. */
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		forEachResource("META-INF/mods.toml", toml -> {
			Path root = toml.getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(root.relativize(file).toString().replace(".class", "").replace('/', '.')));
			}
		});
		names.sort(null);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			try {
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		return classes;
	}
}
