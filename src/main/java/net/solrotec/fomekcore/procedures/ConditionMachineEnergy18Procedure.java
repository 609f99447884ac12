/*
 * True when the energy percentage reaches 72, which is 4 × 18 percent.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ConditionMachineEnergy18Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return EnergyPercentProcedure.execute(world, x, y, z) >= 72;
	}
}
