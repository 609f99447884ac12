// Stand-in for the game's part pose (see README): an offset.
package net.minecraft.client.model.geom;

/**
 * Only an offset here; the game's pose also carries rotation.
 */
public record PartPose(float x, float y, float z) {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
