// Stand-in for the game's client (see README): its player is the console's one player; it holds the open
// screen, shown in a window of 427 by 240 GUI pixels.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** The open screen is removed, then the given one (if any) is opened at the window's size. */
	public void m_91152_(Screen screen) {
		// The game's setScreen also swaps a null screen for the title screen when no world is
		// loaded; here null just closes.
		if (f_91080_ != null) {
			f_91080_.m_7379_();
			System.out.println("screen closed: " + f_91080_.getClass().getSimpleName());
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			System.out.println("screen opened: " + screen.getClass().getSimpleName());
		}
	}
}
