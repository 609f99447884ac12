package net.solrotec.fomekcore.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * True when EnergyPercentProcedure gives at least 21 for x, y, z; 20 gives false.
 */
public class CapacitorCondition21Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return EnergyPercentProcedure.execute(world, x, y, z) >= 21;
	}
}
