package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

/**
 * Stores up to 10000 energy, taken and given at any rate, through Forge's energy capability.
 */
public class SuitMakerBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 10000, 10000, 0);
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public SuitMakerBlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.SUIT_MAKER.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
