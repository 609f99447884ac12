/*
 * Reads the energy capability of the block entity at a position and turns it into a percentage for
 * the threshold conditions.
 */
package net.solrotec.fomekcore.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Stored energy over capacity as a percentage, what the energy bars' conditions compare: 3200 of
 * 10000 gives 32. With no block entity or no energy capability both reads stay 0, and 0/0 is NaN,
 * so every comparison is false.
 */
public class EnergyPercentProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// Atomic holders let the lambda below write its results, since captured locals must be
		// effectively final.
		AtomicInteger energy = new AtomicInteger(0);
		AtomicInteger maxenergy = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
				energy.set(capability.getEnergyStored());
				maxenergy.set(capability.getMaxEnergyStored());
			});
		// The cast makes the division floating point; integer division would give 0 for 3200 of
		// 10000.
		return (double) energy.get() / maxenergy.get() * 100;
	}
}
