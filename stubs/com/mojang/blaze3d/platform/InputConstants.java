// Stand-in for the game's input keys (see README).
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * Holds only the key code; the game's Key also carries its input type.
	 */
	public record Key(int value) {
		public int m_84873_() {
			return value;
		}
	}
}
