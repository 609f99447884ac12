// Stand-in for the game's GUI drawing base (see README): nothing is rendered; each draw is recorded as a
// line (what, where on the screen, size) for the console to print.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** The draws since the console last cleared the list. */
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored; only position and size are recorded.
		draw(pose, "blit " + RenderSystem.shaderTexture, x, y, " size " + width + "x" + height);
	}

	/** Records a draw at x y moved by the pose's translation. */
	public static void draw(PoseStack pose, String what, double x, double y, String rest) {
		DRAWN.add(what + " at " + Math.round(x + pose.x) + " " + Math.round(y + pose.y) + rest);
	}
}
