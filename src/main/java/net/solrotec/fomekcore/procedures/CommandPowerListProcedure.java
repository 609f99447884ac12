/*
 * Reads a text file under the game directory line by line and echoes each line back to the sender
 * as a chat message.
 */
package net.solrotec.fomekcore.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class CommandPowerListProcedure {
	/**
	 * Sends the sender one chat line per line of gamedir/fomekcore/powers/power_list.dat, the list
	 * GeneratePowerListProcedure writes at setup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null sender has nobody to reply to, so the file is never opened.
		if (entity == null)
			return;
		File powerListFile = new File("");
		// The separator-prefixed child name still resolves to power_list.dat inside the powers
		// folder.
		powerListFile = new File((FMLPaths.GAMEDIR.get().toString() + "/fomekcore/powers/"), File.separator + "power_list.dat");
		try {
			BufferedReader powerListReader = new BufferedReader(new FileReader(powerListFile));
			String currentPower = "";
			// readLine returns null at end of file, ending the loop; an empty file sends nothing.
			while ((currentPower = powerListReader.readLine()) != null) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(currentPower), (false));
			}
			powerListReader.close();
		} catch (IOException exception) {
			// A missing or unreadable file only prints a stack trace, and the sender gets no
			// message.
			exception.printStackTrace();
		}
	}
}
