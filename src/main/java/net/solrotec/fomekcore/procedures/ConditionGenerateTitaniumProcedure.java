/*
 * Returns a stored per-world boolean flag unchanged, so changing that map variable is what
 * switches titanium ore generation on or off.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class ConditionGenerateTitaniumProcedure {
	/**
	 * Whether titanium ore generates in this world, as the world's map variables say.
	 */
	public static boolean execute(LevelAccessor world) {
		return FomekcoreModVariables.MapVariables.get(world).generateTitaniumOre;
	}
}
