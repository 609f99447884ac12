/*
 * A block entity that exposes a one-slot inventory through Forge's item handler capability, so
 * other code reaches the blueprint slot only by asking getCapability.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

/**
 * Holds one item, the blueprint, in slot 0 of its item handler.
 */
public class BlueprintTableBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * Built once per block entity and handed out on every query, so all callers share one handler
	 * and see each other's changes to the slot.
	 */
	private final LazyOptional<IItemHandler> items = LazyOptional.of(() -> inventory);

	public BlueprintTableBlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.BLUEPRINT_TABLE.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any facing, null included, gets the same inventory; every other capability falls through
		// to BlockEntity.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return items.cast();
		return super.getCapability(capability, facing);
	}
}
