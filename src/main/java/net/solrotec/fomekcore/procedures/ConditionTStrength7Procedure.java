/*
 * Reports whether a player's dealt-damage progress has reached three quarters of the world-wide
 * requirement, by dividing the player's damageDealtAmount by the map's damageRequired.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionTStrength7Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		display = false;
		// Example: 75 dealt against 100 required gives 0.75, which passes; 74 gives 0.74 and
		// fails.
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).damageDealtAmount
				/ FomekcoreModVariables.MapVariables.get(world).damageRequired * 1 >= 0.75) {
			display = true;
		}
		return display;
	}
}
