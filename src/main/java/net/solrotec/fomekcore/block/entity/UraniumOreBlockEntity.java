/*
 * The block entity UraniumOreBlock creates for each placed ore; it holds no data and only binds
 * position and state to the URANIUM_ORE type.
 */
package net.solrotec.fomekcore.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.solrotec.fomekcore.init.FomekcoreModBlockEntities;

public class UraniumOreBlockEntity extends BlockEntity {
	public UraniumOreBlockEntity(BlockPos position, BlockState state) {
		super(FomekcoreModBlockEntities.URANIUM_ORE.get(), position, state);
	}
}
