/*
 * Decides whether the abilities HUD shows: true only when the entity's player variables hold a
 * powerName other than "none", and false for a null entity.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionDisplayAbilitiesHudProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).powerName.equals("none"));
	}
}
