// Stand-in for the game's window (see README): only its GUI-scaled size.
package com.mojang.blaze3d.platform;

public record Window(int width, int height) {
	/**
	 * Returns the width as given, with no GUI scale applied as in the game.
	 */
	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
