// Stand-in for the game's pose stack (see README): only the translation, which the recorded draws add.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	/**
	 * dz is ignored here and only x and y add up; the game translates a full matrix.
	 */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}
