/*
 * An EnergyBlockEntity with a capacity of 100000, ten times SmallCapacitorBlockEntity's; all
 * storage and capability behaviour comes from the parent class.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

/**
 * Stores up to 100000 energy.
 */
public class CapacitorBlockEntity extends EnergyBlockEntity {
	public CapacitorBlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.CAPACITOR.get(), position, state, 100000);
	}
}
