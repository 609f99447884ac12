/*
 * Returns whether the "working" boolean is set in the getTileData of the block entity at the
 * position, for use as a display condition; a missing block entity gives false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ConditionFurnaceBurningProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean display = false;
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, z), "working") == true) {
			display = true;
			return (display);
		} else {
			return (false);
		}
	}
}
