/*
 * Reports whether the entity's player variables mark ability three as present. It returns false
 * for a null entity and a fresh PlayerVariables value when the capability is absent.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionDisplayAbilityThreeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).existsAbilityThree;
	}
}
