/*
 * True when the progress value reaches 32, which is 4 × 7 + 4.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ConditionFurnaceProgress7Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ProgressValueProcedure.execute(world, x, y, z) >= 32;
	}
}
