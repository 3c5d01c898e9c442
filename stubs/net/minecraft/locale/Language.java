// Stand-in for Minecraft 1.17.1 (not available here): the en_us translations: every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoader;

public class Language {
	private static Language instance;
	private final Map<String, String> translations = new HashMap<>();

	/**
	 * Loads en_us from the class path once, on first call; Minecraft's instance follows the
	 * selected language instead.
	 */
	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			ModLoader.forEachResource("assets", root -> {
				List<Path> files;
				try (Stream<Path> namespaces = Files.list(root)) {
					files = namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList();
				}
				for (Path file : files)
					try (Reader reader = Files.newBufferedReader(file)) {
						new Gson().fromJson(reader, JsonObject.class).entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
					}
			});
		}
		return instance;
	}

	public String m_6834_(String key) { return translations.getOrDefault(key, key); }
}
