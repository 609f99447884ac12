/*
 * An EnergyBlockEntity with a capacity of 10000, a tenth of CapacitorBlockEntity's 100000; storage
 * and capability handling are inherited unchanged.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

/**
 * Stores up to 10000 energy.
 */
public class SmallCapacitorBlockEntity extends EnergyBlockEntity {
	public SmallCapacitorBlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.SMALL_CAPACITOR.get(), position, state, 10000);
	}
}
