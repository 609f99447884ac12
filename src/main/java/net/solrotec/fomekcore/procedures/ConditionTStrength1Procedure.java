/*
 * Returns true once the entity's damageDealtAmount, divided by the world's damageRequired, is
 * above zero; a null entity gives false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionTStrength1Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean display = false;
		display = false;
		// Without the player-variables capability, a fresh PlayerVariables supplies the default
		// damageDealtAmount.
		if (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).damageDealtAmount
				/ (FomekcoreModVariables.MapVariables.get(world).damageRequired) * 1 > 0.0) {
			display = true;
		}
		return display;
	}
}
