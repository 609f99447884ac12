/*
 * Returns true when the block at (x, y, z) stores at least 32 percent of its energy capacity,
 * reading both figures from the Forge energy capability of its BlockEntity.
 */
package net.solrotec.fomekcore.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class ConditionMachineEnergy8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean display = false;
		double maxenergy = 0;
		double energy = 0;
		display = false;
		maxenergy = new Object() {
			public int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
				// The ifPresent lambda can't assign a local, so this holder carries the value out
				// and stays 0 without a block entity or an energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
				return _retval.get();
			}
		}.getMaxEnergyStored(world, new BlockPos(x, y, z));
		energy = new Object() {
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z));
		// Example: 3200 of 10000 gives 32.0, which passes. If both reads are 0, 0/0 is NaN and the
		// test is false.
		if (energy / maxenergy * 100 >= 32) {
			display = true;
		}
		return display;
	}
}
