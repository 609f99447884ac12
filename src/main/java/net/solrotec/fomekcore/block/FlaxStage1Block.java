/*
 * Ties the stage 1 flax block to a FlaxStage1BlockEntity and to the cutout layer on the client.
 * Apart from those two names it is the same as the stage 0 class, with no override beyond the
 * block entity factory.
 */
package net.solrotec.fomekcore.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.fomekcore.block.entity.FlaxStage1BlockEntity;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;

/**
 * Flax at growth stage 1: a plant with no collision that breaks at once, with a block entity of its own.
 */
public class FlaxStage1Block extends Block implements EntityBlock {
	public FlaxStage1Block() {
		// This property chain has no m_60999_, unlike the ores and machines, and its m_60913_
		// values are both zero.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each stage has its own block entity class, so this entity type is used only for stage 1
		// blocks.
		return new FlaxStage1BlockEntity(pos, state);
	}

	/**
	 * Drawn in the cutout layer, so the transparent parts of its model show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This sets the layer for the registered FLAX_STAGE_1 entry; every stage registers its
		// own, since each is a separate block.
		ItemBlockRenderTypes.setRenderLayer(FomekcoreModBlocks.FLAX_STAGE_1.get(), RenderType.m_110463_());
	}
}
