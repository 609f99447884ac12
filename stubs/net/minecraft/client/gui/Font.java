// Stand-in for the game's font (see README): text is recorded, not rendered.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		GuiComponent.draw(pose, "text \"" + text + "\"", x, y, " color " + color);
		// Returns x itself, where the game returns the x after the text.
		return (int) x;
	}
}
