/*
 * Loads the mod from a game directory, prints what its registries hold, echoes the settings file,
 * builds the levels, ticks them a set number of times and reports what each level holds
 * afterwards. Registries are read only after ModLoader.load, and ModLoader.LEVELS only after
 * ModLoader.createLevels, so those calls come first. count is the shared helper behind each
 * "Registered N ..." line.
 */
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host program: plays Forge and Minecraft for the mod. Loads it with the game directory given
 * (default run/), makes the levels, ticks them and prints what happened.
 * Arguments: [game directory] [ticks, default 600].
 */
public class Main {
	public static void main(String[] args) throws IOException {
		Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
		// A non-numeric second argument makes Integer.parseInt throw before anything loads; zero
		// or a negative count skips the tick loop, so the final report shows the levels as
		// created.
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 600;
		ModLoader.load(gameDir);
		count("blocks", ForgeRegistries.BLOCKS);
		count("items", ForgeRegistries.ITEMS);
		long blockItems = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem).count(), eggs = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).count();
		// Items of neither kind make up the rest: with 40 items, 25 block items and 3 spawn eggs,
		// the line reads 12 others.
		System.out.println("  " + blockItems + " block items, " + eggs + " spawn eggs, " + (ForgeRegistries.ITEMS.getValues().size() - blockItems - eggs) + " others");
		// groupingBy rejects null keys, so each item's tab is wrapped in an Optional and items
		// without one fall under the empty key, printed as "no tab"; LinkedHashMap keeps the
		// groups in the order their first item appears.
		ForgeRegistries.ITEMS.getValues().stream().collect(Collectors.groupingBy(item -> Optional.ofNullable(item.m_41471_()), LinkedHashMap::new, Collectors.counting())).forEach((tab, items) -> System.out.println(
				"  " + items + " in " + tab.map(t -> "tab " + t.m_40783_() + " (icon " + t.m_6976_() + ")").orElse("no tab")));
		count("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		// Each block's m_49966_ state is tested against every block entity type, so the work grows
		// with block count times type count; a type that no block passes prints an empty list.
		ForgeRegistries.BLOCK_ENTITIES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName() + " held by " + ForgeRegistries.BLOCKS.getValues().stream().filter(block -> type.m_155262_(block.m_49966_())).map(block -> block.getRegistryName().toString()).toList()));
		count("entity types", ForgeRegistries.ENTITIES);
		System.out.println("  with attributes: " + ForgeRegistries.ENTITIES.getValues().stream().filter(type -> DefaultAttributes.m_22297_(type) != null).count());
		count("menu types", ForgeRegistries.CONTAINERS);
		count("features", ForgeRegistries.FEATURES);
		// A feature counts when its registry name also resolves to a non-null entry in
		// BuiltinRegistries.f_123861_.
		System.out.println("  with configured features: " + ForgeRegistries.FEATURES.getValues().stream().filter(feature -> BuiltinRegistries.f_123861_.m_7745_(feature.getRegistryName()) != null).count());
		count("biomes", ForgeRegistries.BIOMES);
		Path settings = gameDir.resolve("config/the_four_realms_config.json");
		// A missing file makes Files.readString throw IOException out of main, so no level is
		// created.
		System.out.println("Settings file " + settings + ":\n" + Files.readString(settings));
		ModLoader.createLevels();
		// Output runs level by level, each level listing every key in GameRules.types().
		ModLoader.LEVELS.values().forEach(level -> GameRules.types().keySet().forEach(key -> System.out.println("Game rule " + key.name() + " in " + level.m_46472_().m_135782_() + ": " + level.m_46469_().m_46170_(key))));
		// Every level gets one m_8793_ call per tick, in the iteration order of LEVELS, so the
		// levels advance together.
		for (int tick = 0; tick < ticks; tick++)
			ModLoader.LEVELS.values().forEach(ServerLevel::m_8793_);
		for (ServerLevel level : ModLoader.LEVELS.values()) {
			// The count printed as bedrock compares each stored state's m_60734_ with
			// Blocks.f_50752_ by identity.
			System.out.println("After " + ticks + " ticks, " + level.m_46472_().m_135782_() + " holds " + level.blocks().values().stream().filter(state -> state.m_60734_() == Blocks.f_50752_).count() + " bedrock blocks and " + level.m_142646_().size() + " entities:");
			for (Entity entity : level.m_142646_())
				System.out.println("  " + entity.m_6095_().getRegistryName() + " at " + entity.m_142538_());
			System.out.println("  saved data: " + level.m_8895_().saved());
		}
	}

	/**
	 * Prints the size of the registry's value collection under the given label.
	 */
	private static void count(String what, IForgeRegistry<?> registry) {
		Collection<?> values = registry.getValues();
		System.out.println("Registered " + values.size() + " " + what);
	}
}
