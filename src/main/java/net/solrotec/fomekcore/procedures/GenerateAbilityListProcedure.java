/*
 * Writes a fixed list of eight ability identifiers, one per line, to ability_list.dat under the
 * game directory's fomekcore/registries folder, replacing earlier content. Setup and writing sit
 * in separate try blocks, so a failure creating the folder or file is printed and writing is still
 * attempted.
 */
package net.solrotec.fomekcore.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class GenerateAbilityListProcedure {
	public static void execute() {
		File abilityListFile = new File("");
		abilityListFile = new File((FMLPaths.GAMEDIR.get().toString() + "/fomekcore/registries"), File.separator + "ability_list.dat");
		try {
			// Missing parent folders are created first; createNewFile just returns false when the
			// file already exists, and FileWriter truncates it anyway.
			abilityListFile.getParentFile().mkdirs();
			abilityListFile.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		try {
			FileWriter fileWriter = new FileWriter(abilityListFile);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

			bufferedWriter.write("FomekCore:Regeneration");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:FallResistance");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:PreasureResistance");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:RadiationResistance");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:FireResistance");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:HealthBoost");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:Teleport");
			bufferedWriter.newLine();
			bufferedWriter.write("FomekCore:KnockbackResistance");
			bufferedWriter.newLine();

			// Closing the buffered writer flushes the lines to disk; the file ends with a newline
			// after the last entry.
			bufferedWriter.close();
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
