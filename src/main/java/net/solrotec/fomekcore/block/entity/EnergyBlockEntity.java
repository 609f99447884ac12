/*
 * Base for the mod's energy-holding block entities: each subclass passes only its type and
 * capacity, and this constructor builds a Forge EnergyStorage that getCapability hands out on
 * every side.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * A block entity that stores energy up to its capacity, taken and given at any rate, through Forge's
 * energy capability: the capacitors and the machines.
 */
public abstract class EnergyBlockEntity extends BlockEntity {
	private final LazyOptional<IEnergyStorage> energy;

	protected EnergyBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int capacity) {
		super(type, position, state);
		// Capacity is passed as both transfer limits, so one call can move up to the whole store,
		// e.g. all 10000 into an empty SmallCapacitorBlockEntity; the final 0 means it starts
		// empty.
		EnergyStorage energyStorage = new EnergyStorage(capacity, capacity, capacity, 0);
		// The storage is captured by the lambda rather than kept in a field, so subclasses and
		// other code reach it only through the energy capability.
		energy = LazyOptional.of(() -> energyStorage);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
