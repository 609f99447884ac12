/*
 * A block entity that carries nothing of its own; its constructor only binds position and state to
 * the FLAX_STAGE_0 type from FomekcoreModBlockEntities.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

public class FlaxStage0BlockEntity extends BlockEntity {
	public FlaxStage0BlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.FLAX_STAGE_0.get(), position, state);
	}
}
