// Stand-in for Forge's mod list (see README): answers from the mods the console loaded.
package net.minecraftforge.fml;

import net.minecraft.client.main.Main;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return Main.LOADED_MODS.contains(modId);
	}
}
