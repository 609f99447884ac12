/*
 * Shows the power menu button only when the player's powerName is anything other than "none".
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.entity.Entity;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class DisplayPowerMenuButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean show = false;
		// Without the capability, fresh PlayerVariables defaults decide the result.
		show = !(entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).powerName.equals("none");
		return show;
	}
}
