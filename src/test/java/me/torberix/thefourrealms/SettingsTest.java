/*
 * Tests the versioned settings file that SettingsProcedure.execute keeps at
 * config/the_four_realms_config.json inside the temporary game directory. load keeps the text the
 * first start wrote, and each test writes the file it starts from, so the tests do not depend on
 * their order. A file at version 0 goes up one version per execute, gaining keys and having some
 * values reset while others are kept. A version the procedure does not know is left untouched.
 */
package me.torberix.thefourrealms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.torberix.thefourrealms.procedures.SettingsProcedure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SettingsTest {
	static Path file;
	/**
	 * The text as this class's TestMod.load left the file, reused to reset the file before a test.
	 */
	static String firstStart;

	@BeforeAll
	static void load() throws Exception {
		TestMod.load();
		file = TestMod.gameDir.resolve("config/the_four_realms_config.json");
		firstStart = Files.readString(file);
	}

	/**
	 * Reads and parses the file on each call, so it sees what the last execute wrote.
	 */
	static JsonObject other() throws Exception {
		return new Gson().fromJson(Files.readString(file), JsonObject.class).getAsJsonObject("other");
	}

	/**
	 * Read as a double because the file holds the version as 2.0 once the procedure has written
	 * it, as the replace in anUnknownVersionIsLeftAsItIs relies on.
	 */
	static double version() throws Exception {
		return new Gson().fromJson(Files.readString(file), JsonObject.class).getAsJsonObject("do_not_edit").get("settings_version").getAsDouble();
	}

	@Test
	void firstStartWritesTheDefaultsAndTheNextKeepsThem() throws Exception {
		Files.writeString(file, firstStart);
		assertEquals(2, version());
		// Compared as text, so both the key order and the way each number is written must match.
		assertEquals("{\"essence_recomposer_corrupted_essence_chance\":75,\"backpacks_inside_backpacks\":false,\"leave_limbo_tp_height\":280,\"slow_falling_on_dimension_switch\":true,\"restrium_sword_soul_chance\":25}", other().toString());
		assertTrue(firstStart.contains("\"big_cherry_tree_spawn\": true") && firstStart.contains("\"redstone_structure_spawn\": true"));
		assertTrue(TestMod.LOG.containsAll(List.of("do_not_edit created", "generation created", "other created")));
		// Running again on a file already at version 2 must log that nothing needs updating and
		// leave the text unchanged, character for character.
		SettingsProcedure.execute();
		assertTrue(TestMod.LOG.contains("No updates found for settings file / The four realms"));
		assertEquals(firstStart, Files.readString(file));
	}

	@Test
	void anOlderFileGoesUpOneVersionPerStart() throws Exception {
		Files.writeString(file, "{\"do_not_edit\":{\"settings_version\":0},\"generation\":{\"big_cherry_tree_spawn\":false,\"redstone_structure_spawn\":true},"
				+ "\"other\":{\"essence_recomposer_corrupted_essence_chance\":50,\"backpacks_inside_backpacks\":true,\"leave_limbo_tp_height\":100,\"slow_falling_on_dimension_switch\":false}}");
		// Version 0 goes to 1 only. leave_limbo_tp_height is reset from 100 to 280 and
		// slow_falling_on_dimension_switch from false to true, while restrium_sword_soul_chance is
		// not added yet.
		SettingsProcedure.execute();
		assertEquals(1, version());
		assertEquals(280, other().get("leave_limbo_tp_height").getAsDouble());
		assertTrue(other().get("slow_falling_on_dimension_switch").getAsBoolean());
		assertFalse(other().has("restrium_sword_soul_chance"));
		// The next execute takes the file from 1 to 2 and adds restrium_sword_soul_chance at 25.
		// Numbers are now written as doubles (280.0, with the old 50 kept as 50.0), and
		// big_cherry_tree_spawn keeps its false.
		SettingsProcedure.execute();
		assertEquals(2, version());
		assertEquals(25, other().get("restrium_sword_soul_chance").getAsInt());
		assertTrue(Files.readString(file).contains("\"leave_limbo_tp_height\": 280.0"));
		assertTrue(Files.readString(file).contains("\"essence_recomposer_corrupted_essence_chance\": 50.0"));
		assertTrue(Files.readString(file).contains("\"big_cherry_tree_spawn\": false"));
	}

	@Test
	void anUnknownVersionIsLeftAsItIs() throws Exception {
		// Needs the first start to have written exactly "settings_version": 2.0 for this replace
		// to turn it into 7.
		String unknown = firstStart.replace("\"settings_version\": 2.0", "\"settings_version\": 7");
		Files.writeString(file, unknown);
		SettingsProcedure.execute();
		assertEquals(unknown, Files.readString(file));
		assertTrue(TestMod.LOG.contains("Could not update the configuration, since there is nothing more to add?"));
	}
}
