/*
 * A block entity that carries nothing of its own; its constructor only binds position and state to
 * the FLAX_STAGE_5 type from FomekcoreModBlockEntities.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

public class FlaxStage5BlockEntity extends BlockEntity {
	public FlaxStage5BlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.FLAX_STAGE_5.get(), position, state);
	}
}
