// Stand-in for the game's button (see README): drawing is recorded; a click inside it presses it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public class Button extends GuiComponent {
	private final int x, y, width, height;
	private final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		draw(pose, "button \"" + message + "\"", x, y, " size " + width + "x" + height);
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any mouse button presses it here; the game also needs the button active and visible and
		// a left click.
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
