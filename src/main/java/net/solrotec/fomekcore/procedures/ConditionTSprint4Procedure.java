/*
 * Returns true when the entity's sprintTime over the world's sprintRequired reaches 0.375; a null
 * entity gives false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionTSprint4Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return false;
		}
		boolean display = false;
		display = false;
		// Example: 300 sprinted against 800 required gives 0.375, which passes; 299 fails.
		if (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()).sprintTime / (FomekcoreModVariables.MapVariables.get(world).sprintRequired) * 1 >= 0.375) {
			display = true;
		}
		return display;
	}
}
