/*
 * An EnergyBlockEntity capped at 10000 energy, the same capacity as the small capacitor, electric
 * furnace and suit maker.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

/**
 * Stores up to 10000 energy.
 */
public class FlaxMillBlockEntity extends EnergyBlockEntity {
	public FlaxMillBlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.FLAX_MILL.get(), position, state, 10000);
	}
}
