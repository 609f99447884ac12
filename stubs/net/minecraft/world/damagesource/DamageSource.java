// Stand-in for the game's damage source (see README): a name and the bypass-armor flag; no attacker;
// the generic kind the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	private final String msgId;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public DamageSource m_19380_() {
		// Sets only the flag; the game's also zeroes the hunger cost.
		bypassArmor = true;
		return this;
	}

	public Entity m_7639_() {
		return null;
	}

	@Override
	public String toString() {
		return msgId + (bypassArmor ? " (bypasses armor)" : "");
	}
}
