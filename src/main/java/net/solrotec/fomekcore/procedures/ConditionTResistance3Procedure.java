/*
 * Returns true when the entity's damageTakenAmount over the world's damageRequired reaches 0.25; a
 * null entity gives false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionTResistance3Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		display = false;
		// Example: 10 taken against 40 required gives 0.25, which passes; 9 gives 0.225, which
		// fails.
		if (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).damageTakenAmount
				/ (FomekcoreModVariables.MapVariables.get(world).damageRequired) * 1 >= 0.25) {
			display = true;
		}
		return display;
	}
}
