/*
 * Returns true once the progress value in the block entity's data at the given position reaches 16
 * percent of 128. If there is no block entity, the value is -1, so the result is false.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SuitMakerArrow4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean display = false;
		double progress = 0;
		display = false;
		progress = (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "progress"));
		// The threshold works out to progress >= 20.48. Progress 20 gives 15.625 and returns
		// false. Progress 21 gives about 16.41 and returns true.
		if (progress / 128 * 100 >= 16) {
			display = true;
		}
		return display;
	}
}
