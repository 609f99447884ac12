/*
 * Reports whether a player's dealt-damage progress has reached seven eighths of the world-wide
 * requirement, by dividing the player's damageDealtAmount by the map's damageRequired.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionTStrength8Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		display = false;
		// Example: 7 dealt against 8 required gives 0.875, which passes; 6 gives 0.75 and fails.
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).damageDealtAmount
				/ FomekcoreModVariables.MapVariables.get(world).damageRequired * 1 >= 0.875) {
			display = true;
		}
		return display;
	}
}
