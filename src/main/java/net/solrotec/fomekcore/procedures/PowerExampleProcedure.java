/*
 * Writes a fixed sample power definition as pretty-printed JSON to fomekcore/powers/example.json
 * under the game directory, creating the folder and file first. One JsonObject collects a name, an
 * ID, an Attributes object of four numbers and ten ability slots. Gson serializes it and a
 * FileWriter replaces the file's contents, so every call produces the same file.
 */
package net.solrotec.fomekcore.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class PowerExampleProcedure {
	public static void execute() {
		File PowerFile = new File("");
		JsonObject Atributes = new JsonObject();
		JsonObject Ability1 = new JsonObject();
		JsonObject Ability2 = new JsonObject();
		JsonObject Ability3 = new JsonObject();
		JsonObject Ability4 = new JsonObject();
		JsonObject Ability5 = new JsonObject();
		JsonObject Ability6 = new JsonObject();
		JsonObject Ability7 = new JsonObject();
		JsonObject Ability8 = new JsonObject();
		JsonObject Ability9 = new JsonObject();
		JsonObject Ability10 = new JsonObject();
		JsonObject PowerFinal = new JsonObject();
		PowerFile = new File(FMLPaths.GAMEDIR.get().toString() + "/fomekcore" + "/powers" + "/", File.separator + "example.json");
		// Failures here are only printed; execution continues and the write below is still
		// attempted.
		try {
			PowerFile.getParentFile().mkdirs();
			PowerFile.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		PowerFinal.addProperty("Name", "Example");
		PowerFinal.addProperty("ID", "FomekCore:Example");
		// These are added as numbers, so Gson writes baseStrength as 20 and baseSprintSpeed as
		// 0.2, not as strings.
		Atributes.addProperty("baseStrength", 20);
		Atributes.addProperty("baseSprintSpeed", 0.20);
		Atributes.addProperty("baseArmor", 10);
		Atributes.addProperty("baseArmorToughness", 3);
		PowerFinal.add("Attributes", Atributes);
		// Slots 1 to 8 each hold Ability, ID, Keybind and Value; only Ability1 has a key ("one"),
		// the rest use "none".
		Ability1.addProperty("Ability", "Teleport");
		Ability1.addProperty("ID", "FomekCore:Teleport");
		Ability1.addProperty("Keybind", "one");
		Ability1.addProperty("Value", 25);
		PowerFinal.add("Ability1", Ability1);
		Ability2.addProperty("Ability", "Regeneration");
		Ability2.addProperty("ID", "FomekCore:Regeneration");
		Ability2.addProperty("Keybind", "none");
		Ability2.addProperty("Value", 1);
		PowerFinal.add("Ability2", Ability2);
		Ability3.addProperty("Ability", "Fall Resistance");
		Ability3.addProperty("ID", "FomekCore:FallResistance");
		Ability3.addProperty("Keybind", "none");
		Ability3.addProperty("Value", 10);
		PowerFinal.add("Ability3", Ability3);
		Ability4.addProperty("Ability", "Preasure Resistance");
		Ability4.addProperty("ID", "FomekCore:PreasureResistance");
		Ability4.addProperty("Keybind", "none");
		Ability4.addProperty("Value", 5);
		PowerFinal.add("Ability4", Ability4);
		Ability5.addProperty("Ability", "Radiation Resistance");
		Ability5.addProperty("ID", "FomekCore:RadiationResistance");
		Ability5.addProperty("Keybind", "none");
		Ability5.addProperty("Value", 15);
		PowerFinal.add("Ability5", Ability5);
		Ability6.addProperty("Ability", "Fire Resistance");
		Ability6.addProperty("ID", "FomekCore:FireResistance");
		Ability6.addProperty("Keybind", "none");
		Ability6.addProperty("Value", 1);
		PowerFinal.add("Ability6", Ability6);
		Ability7.addProperty("Ability", "Health Boost");
		Ability7.addProperty("ID", "FomekCore:HealthBoost");
		Ability7.addProperty("Keybind", "none");
		Ability7.addProperty("Value", 40);
		PowerFinal.add("Ability7", Ability7);
		Ability8.addProperty("Ability", "Water Breathing");
		Ability8.addProperty("ID", "FomekCore:WaterBreathing");
		Ability8.addProperty("Keybind", "none");
		Ability8.addProperty("Value", 1);
		PowerFinal.add("Ability8", Ability8);
		// Slots 9 and 10 carry only Ability set to none, so the file still has ten ability keys
		// while these two have no ID, Keybind or Value.
		Ability9.addProperty("Ability", "none");
		PowerFinal.add("Ability9", Ability9);
		Ability10.addProperty("Ability", "none");
		PowerFinal.add("Ability10", Ability10);
		// Pretty printing puts each property on its own indented line, and keys come out in
		// insertion order, from Name down to Ability10.
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try {
			// FileWriter opens without append, so any existing content is truncated before the
			// JSON is written.
			FileWriter fileWriter = new FileWriter(PowerFile);
			fileWriter.write(mainGSONBuilderVariable.toJson(PowerFinal));
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
