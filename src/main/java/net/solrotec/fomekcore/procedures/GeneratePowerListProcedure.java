/*
 * Produces the mod's generated data files during common setup on the mod event bus: it writes
 * power_list.dat, then runs GeneratePowersProcedure, then writes the ability list. The power list
 * written here holds one entry, "Example", followed by a newline, under the game directory's
 * fomekcore/powers folder, replacing earlier content.
 */
package net.solrotec.fomekcore.procedures;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneratePowerListProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The three steps run in this fixed order each time setup fires.
		execute();
		GeneratePowersProcedure.execute();
		GenerateAbilityListProcedure.execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File powerListFile = new File("");
		powerListFile = new File((FMLPaths.GAMEDIR.get().toString() + "/fomekcore/powers/"), File.separator + "power_list.dat");
		try {
			powerListFile.getParentFile().mkdirs();
			// I/O errors are printed, not thrown, so setup goes on and the later steps still run.
			powerListFile.createNewFile();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		try {
			FileWriter fileWriter = new FileWriter(powerListFile);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

			bufferedWriter.write("Example");
			bufferedWriter.newLine();

			bufferedWriter.close();
			fileWriter.close();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
