/*
 * Migrates an existing config file by one schema step per call. execute reads
 * config/the_four_realms_config.json again and chooses a step from settings_version. Version 0
 * becomes 1 by adding leave_limbo_tp_height and slow_falling_on_dimension_switch, version 1
 * becomes 2 by adding restrium_sword_soul_chance, and any other version only logs a warning. Keys
 * that already exist are read back and written again with their current values, and then the whole
 * file is overwritten with pretty-printed JSON. SettingsProcedure calls this once per startup, so
 * a version-0 file reaches version 1 on one launch and version 2 on the next.
 */
package me.torberix.thefourrealms.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import me.torberix.thefourrealms.TheFourRealmsMod;

import net.minecraftforge.fml.loading.FMLPaths;

public class SettingsfixerProcedure {
	public static void execute() {
		JsonObject settings_main_json = new JsonObject();

		JsonObject do_not_edit_json = new JsonObject();
		JsonObject generation_json = new JsonObject();
		JsonObject other_json = new JsonObject();

		File settings_file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config" + "/",
				java.io.File.separator + "the_four_realms_config.json");

		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(settings_file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();

			settings_main_json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			do_not_edit_json = settings_main_json.get("do_not_edit").getAsJsonObject();
			generation_json = settings_main_json.get("generation").getAsJsonObject();
			other_json = settings_main_json.get("other").getAsJsonObject();

			// Exact double comparison works because the versions are whole numbers. A stored 0 and
			// a stored 0.0 both compare equal.
			if (do_not_edit_json.get("settings_version").getAsDouble() == 0) {
				// The version is stored as an integer, so the file then shows 1 rather than 1.0.
				// Later reads use getAsDouble, so either form matches.
				do_not_edit_json.addProperty("settings_version", 1);
				TheFourRealmsMod.LOGGER.info("do_not_edit updated");

				////////GENERATION////////
				generation_json.addProperty("big_cherry_tree_spawn",
						generation_json.get("big_cherry_tree_spawn").getAsBoolean());
				// Existing values are read and put back unchanged. If a key is missing, get
				// returns null and the call throws an exception that the IOException handler does
				// not catch.
				generation_json.addProperty("redstone_structure_spawn",
						generation_json.get("redstone_structure_spawn").getAsBoolean());
				TheFourRealmsMod.LOGGER.info("generation updated");

				////////OTHER////////
				other_json.addProperty("essence_recomposer_corrupted_essence_chance",
						other_json.get("essence_recomposer_corrupted_essence_chance").getAsDouble());

				other_json.addProperty("backpacks_inside_backpacks",
						other_json.get("backpacks_inside_backpacks").getAsBoolean());

				// The keys new in version 1 get fixed defaults, which replace any value already
				// stored under those names.
				other_json.addProperty("leave_limbo_tp_height", 280);
				other_json.addProperty("slow_falling_on_dimension_switch", true);
				TheFourRealmsMod.LOGGER.info("other updated");

				// The same section objects are attached again. They came from settings_main_json
				// and were changed in place, so the tree does not change.
				settings_main_json.add("do_not_edit", do_not_edit_json);
				settings_main_json.add("generation", generation_json);
				settings_main_json.add("other", other_json);
				TheFourRealmsMod.LOGGER.info("All updated");

				// FileWriter truncates the file before writing, so the in-memory object must hold
				// every section before this write.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(settings_file);
					fileWriter.write(mainGSONBuilderVariable.toJson(settings_main_json));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else if (do_not_edit_json.get("settings_version").getAsDouble() == 1) {
				// A version-1 file gains restrium_sword_soul_chance. Every key from version 1 must
				// already exist, because each one is read back below.
				do_not_edit_json.addProperty("settings_version", 2);
				TheFourRealmsMod.LOGGER.info("do_not_edit updated");

				////////GENERATION////////
				generation_json.addProperty("big_cherry_tree_spawn",
						generation_json.get("big_cherry_tree_spawn").getAsBoolean());
				generation_json.addProperty("redstone_structure_spawn",
						generation_json.get("redstone_structure_spawn").getAsBoolean());
				TheFourRealmsMod.LOGGER.info("generation updated");

				////////OTHER////////
				other_json.addProperty("essence_recomposer_corrupted_essence_chance",
						other_json.get("essence_recomposer_corrupted_essence_chance").getAsDouble());

				other_json.addProperty("backpacks_inside_backpacks",
						other_json.get("backpacks_inside_backpacks").getAsBoolean());

				// Reading with getAsDouble turns a stored 280 into 280.0 in the rewritten file.
				// The same happens to essence_recomposer_corrupted_essence_chance above, so 75
				// becomes 75.0.
				other_json.addProperty("leave_limbo_tp_height", (other_json.get("leave_limbo_tp_height").getAsDouble()));
				other_json.addProperty("slow_falling_on_dimension_switch",
						other_json.get("slow_falling_on_dimension_switch").getAsBoolean());
				// The default of 25 is the same value SettingsProcedure writes, so a migrated file
				// ends with every key that a new file has.
				other_json.addProperty("restrium_sword_soul_chance", 25);
				TheFourRealmsMod.LOGGER.info("other updated");

				settings_main_json.add("do_not_edit", do_not_edit_json);
				settings_main_json.add("generation", generation_json);
				settings_main_json.add("other", other_json);
				TheFourRealmsMod.LOGGER.info("All updated");

				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(settings_file);
					fileWriter.write(mainGSONBuilderVariable.toJson(settings_main_json));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// This branch is reached for version 2 or any value other than 0 and 1. The file
				// is left untouched.
				TheFourRealmsMod.LOGGER
						.warn("Could not update the configuration, since there is nothing more to add?");
			}

		} catch (IOException e) {
			// This handler also covers the read. If the read fails, no write happens and the file
			// stays as it was.
			e.printStackTrace();
		}
	}
}
