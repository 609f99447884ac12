// Stand-in for the game's text component (see README).
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	/**
	 * Gives the bare text, not the game's TextComponent{text=...} form.
	 */
	@Override
	public String toString() {
		return text;
	}
}
