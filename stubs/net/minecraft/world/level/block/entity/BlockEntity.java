// Stand-in for the game's block entity (see README), with Forge's tile data and capabilities.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class BlockEntity extends CapabilityProvider {
	private final BlockEntityType<?> type;
	private final CompoundTag tileData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		// Position and state are dropped; the game's block entity keeps both.
		this.type = type;
	}

	public BlockEntityType<?> type() {
		return type;
	}

	public CompoundTag getTileData() {
		return tileData;
	}
}
