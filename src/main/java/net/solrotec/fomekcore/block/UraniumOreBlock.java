/*
 * An ore block with the same properties chain as TitaniumOreBlock that also implements
 * EntityBlock, so the game asks it for a block entity wherever the block is placed.
 */
package net.solrotec.fomekcore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.solrotec.fomekcore.block.entity.UraniumOreBlockEntity;

/**
 * Uranium ore: a stone block that needs the right tool to drop anything, with a block entity of its own.
 */
public class UraniumOreBlock extends Block implements EntityBlock {
	public UraniumOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 3f).m_60999_());
	}

	/**
	 * Called with the block's own position and state; it builds a new UraniumOreBlockEntity on
	 * each call and never reuses one, so each ore block has its own entity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UraniumOreBlockEntity(pos, state);
	}
}
