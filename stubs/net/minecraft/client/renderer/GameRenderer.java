// Stand-in for the game's renderer (see README): nothing is rendered, so there is no shader to give.
package net.minecraft.client.renderer;

public class GameRenderer {
	/**
	 * Always null here, unlike the game.
	 */
	public static ShaderInstance m_172817_() {
		return null;
	}
}
