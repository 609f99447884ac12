/*
 * Reads the double stored under "progress" in the tile data of the block entity at the given
 * coordinates, which arrive as doubles and are turned into a BlockPos.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The block entity's "progress" tile value, what the progress conditions compare. A missing block
 * entity yields -1, below every threshold.
 */
public class ProgressValueProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		return blockEntity != null ? blockEntity.getTileData().m_128459_("progress") : -1;
	}
}
