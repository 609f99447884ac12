/*
 * Returns true when the entity's damageDealtAmount over the world's damageRequired reaches one
 * half; a null entity gives false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionTStrength5Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		display = false;
		// Example: 20 dealt against 40 required gives 0.5, which passes; 19 gives 0.475, which
		// fails.
		if (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).damageDealtAmount
				/ (FomekcoreModVariables.MapVariables.get(world).damageRequired) * 1 >= 0.5) {
			display = true;
		}
		return display;
	}
}
