/*
 * Returns true when "progress" at (x, y, z) is at least 52 percent of 128, i.e. ≥ 66.56. For
 * example, 66 gives 51.6 percent and false, while 67 gives 52.3 percent and true.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SuitMakerArrow13Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean display = false;
		double progress = 0;
		display = false;
		progress = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				// Without a block entity, -1 gives a negative percentage, so the result is false.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "progress");
		if (((progress / 128) * 100) >= 52) {
			display = true;
		}
		return display;
	}
}
