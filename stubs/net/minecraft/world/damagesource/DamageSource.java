// Stand-in for the game's damage source (see README): the kinds the mod names.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	private final String id;

	public DamageSource(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
