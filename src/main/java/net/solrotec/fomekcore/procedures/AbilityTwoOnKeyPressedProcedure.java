/*
 * Stores true under "_fc_abilityTwo" in the entity's persistent data; the released procedure
 * clears it back to false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;

public class AbilityTwoOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("_fc_abilityTwo", true);
	}
}
