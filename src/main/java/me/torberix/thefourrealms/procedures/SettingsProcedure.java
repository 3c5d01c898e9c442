/*
 * Creates or checks the mod's JSON config at startup. When Forge fires the common setup event,
 * init runs execute, which works on config/the_four_realms_config.json under the game directory. A
 * missing file is created and filled with every default at settings version 2, so it needs no
 * migration. An existing file is parsed, and if its do_not_edit.settings_version is not 2 it is
 * handed to SettingsfixerProcedure.execute, which reads the same path again by itself.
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

import javax.annotation.Nullable;

import me.torberix.thefourrealms.TheFourRealmsMod;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Subscribing on the mod bus lets Forge call the static init below while the mod is loading.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SettingsProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject generation_json = new JsonObject();
		JsonObject other_json = new JsonObject();

		JsonObject do_not_edit_json = new JsonObject();
		JsonObject settings_main_json = new JsonObject();

		// The current schema version. As a double it is written to new files as 2.0, and files are
		// compared with getAsDouble, so a stored integer 2 also matches.
		double version = 2;
		File settings_file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "config" + "/",
				java.io.File.separator + "the_four_realms_config.json");

		// Defaults are written only when the file is missing, so an existing file and its edits
		// are never overwritten here.
		if (!settings_file.exists()) {
			try {
				// The config folder is created first so that createNewFile does not fail when the
				// folder is absent.
				settings_file.getParentFile().mkdirs();
				settings_file.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}

			///########DO_NOT_EDIT##########
			do_not_edit_json.addProperty("settings_version", version);
			TheFourRealmsMod.LOGGER.info("do_not_edit created");
			///########GENERATION##########
			generation_json.addProperty("big_cherry_tree_spawn", true);
			generation_json.addProperty("redstone_structure_spawn", true);
			TheFourRealmsMod.LOGGER.info("generation created");
			///########OTHER##########
			other_json.addProperty("essence_recomposer_corrupted_essence_chance", 75);
			other_json.addProperty("backpacks_inside_backpacks", false);
			other_json.addProperty("leave_limbo_tp_height", 280);
			other_json.addProperty("slow_falling_on_dimension_switch", true);
			other_json.addProperty("restrium_sword_soul_chance", 25);

			TheFourRealmsMod.LOGGER.info("other created");

			settings_main_json.add("do_not_edit", do_not_edit_json);
			settings_main_json.add("generation", generation_json);
			settings_main_json.add("other", other_json);

			// Pretty printing writes each key on its own indented line.
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(settings_file);
				fileWriter.write(mainGSONBuilderVariable.toJson(settings_main_json));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		} else {
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(settings_file));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// readLine drops the line breaks, and the joined text still parses because JSON
				// treats newlines as whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();

				settings_main_json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The file must contain the do_not_edit, generation and other objects. Here only
				// the version inside do_not_edit is used.
				do_not_edit_json = settings_main_json.get("do_not_edit").getAsJsonObject();
				generation_json = settings_main_json.get("generation").getAsJsonObject();
				other_json = settings_main_json.get("other").getAsJsonObject();

				// Any mismatch, older or newer, goes to the fixer, which decides by itself which
				// step applies.
				if (do_not_edit_json.get("settings_version").getAsDouble() != version) {
					TheFourRealmsMod.LOGGER.info("Updating settings");
					SettingsfixerProcedure.execute();
				} else {
					TheFourRealmsMod.LOGGER.info("No updates found for settings file / The four realms");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}
}
