/*
 * Stores false under "_fc_abilityTwo" in the entity's persistent data, reversing the pressed
 * procedure; a null entity is ignored.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;

public class AbilityTwoOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("_fc_abilityTwo", false);
	}
}
