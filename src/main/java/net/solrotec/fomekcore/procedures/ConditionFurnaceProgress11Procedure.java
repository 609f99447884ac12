/*
 * Returns true once the "progress" value in the getTileData of the block entity at the position
 * reaches 48; for example, 47.9 gives false and 48 gives true.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ConditionFurnaceProgress11Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean display = false;
		display = false;
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// Returning -1 for a missing block entity keeps the result false, since -1 is
				// below the 48 threshold.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "progress") >= 48) {
			display = true;
		}
		return (display);
	}
}
