/*
 * A block entity that carries nothing of its own; its constructor only binds position and state to
 * the FLAX_STAGE_3 type from FomekcoreModBlockEntities.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

public class FlaxStage3BlockEntity extends BlockEntity {
	public FlaxStage3BlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.FLAX_STAGE_3.get(), position, state);
	}
}
