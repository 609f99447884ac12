/*
 * Writes a sample power definition to fomekcore/powers/example.json under the game directory,
 * creating the folders and file as needed. The JSON holds the mod id, a power name, base strength,
 * resistance and sprint speed, and three ability objects that are each disabled and carry a
 * display name.
 */
package net.solrotec.fomekcore.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class GenerateExamplePowerProcedure {
	public static void execute() {
		File examplePowerVariable = new File("");
		JsonObject mainJsonVariable = new JsonObject();
		JsonObject mainAbilityOne = new JsonObject();
		JsonObject mainAbilityTwo = new JsonObject();
		JsonObject mainAbilityThree = new JsonObject();
		examplePowerVariable = new File(FMLPaths.GAMEDIR.get().toString() + "/" + "fomekcore/powers", File.separator + "example.json");
		try {
			// I/O errors here are only printed. Execution continues, and the write below is still
			// attempted.
			examplePowerVariable.getParentFile().mkdirs();
			examplePowerVariable.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		mainJsonVariable.addProperty("modID", "fomekcore");
		mainJsonVariable.addProperty("power_name", "Example");
		mainJsonVariable.addProperty("baseStrength", 5);
		mainJsonVariable.addProperty("baseResistance", 20);
		mainJsonVariable.addProperty("baseSprintSpeed", 0.2);
		mainAbilityOne.addProperty("enabled", false);
		mainAbilityOne.addProperty("name", "Ability One");
		// Each ability is a nested object with enabled and name keys, stored under AbilityOne,
		// AbilityTwo or AbilityThree.
		mainJsonVariable.add("AbilityOne", mainAbilityOne);
		mainAbilityTwo.addProperty("enabled", false);
		mainAbilityTwo.addProperty("name", "Ability Two");
		mainJsonVariable.add("AbilityTwo", mainAbilityTwo);
		mainAbilityThree.addProperty("enabled", false);
		mainAbilityThree.addProperty("name", "Ability Three");
		mainJsonVariable.add("AbilityThree", mainAbilityThree);
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try {
			// FileWriter without an append flag replaces any existing example.json content on
			// every call.
			FileWriter fileWriter = new FileWriter(examplePowerVariable);
			fileWriter.write(mainGSONBuilderVariable.toJson(mainJsonVariable));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
