/*
 * Wraps the game's Main entry points for tests: fresh boots the game and opens a world, run feeds
 * text commands, and capture collects everything written to System.out while they run.
 */
package net.solrotec.fomekcore;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;

/**
 * Drives the stand-in game console the way the start command does: the mod is loaded once per test
 * run (game directory target/test-run), and each test gets a new world with the player Dev.
 */
public final class Console {
	static {
		// Set in the static initializer, so the property exists before any Main call made through
		// this class.
		System.setProperty("gamedir", "target/test-run");
	}

	private Console() {
	}

	/** Loads the mod (once) and starts a new world. */
	public static void fresh() {
		capture(Main::boot);
		capture(Main::startWorld);
	}

	/** Runs console lines and returns what they printed. */
	public static String run(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Main.run(line);
		});
	}

	public static String capture(Runnable action) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			// Restored in finally, so a throwing action still gives System.out back; the text it
			// printed is then lost along with the exception.
			System.setOut(old);
		}
		return out.toString(StandardCharsets.UTF_8);
	}
}
