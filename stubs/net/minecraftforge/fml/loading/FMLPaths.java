// Stand-in for Forge's paths (see README): GAMEDIR is the system property "gamedir", "run" by default.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("gamedir", "run")).toAbsolutePath();
	}
}
