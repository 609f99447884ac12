// Stand-in for the game's block materials (see README).
package net.minecraft.world.level.material;

/**
 * Bare markers, with none of the properties the game's materials carry.
 */
public final class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76300_ = new Material();
}
