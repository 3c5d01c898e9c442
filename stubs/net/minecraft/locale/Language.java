// Stand-in for Minecraft 1.17.1 (not available here): the en_us translations: every assets/*/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance;
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null) {
			instance = new Language();
			try {
				Enumeration<URL> roots = Language.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements()) {
					File[] namespaces = new File(roots.nextElement().toURI()).listFiles();
					for (File namespace : namespaces == null ? new File[0] : namespaces) {
						File file = new File(namespace, "lang/en_us.json");
						if (file.isFile())
							try (Reader reader = new FileReader(file)) {
								new Gson().fromJson(reader, JsonObject.class).entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString()));
							}
					}
				}
			} catch (IOException | URISyntaxException | IllegalArgumentException e) { throw new IllegalStateException("Cannot read the language files", e); }
		}
		return instance;
	}

	public String m_6834_(String key) { return translations.getOrDefault(key, key); }
}
