/*
 * Builds the suit maker block: a SuitMakerBlockEntity for each position from m_142194_, a
 * client-only render layer, and a right-click that is passed to
 * SuitMakerOnBlockRightClickedProcedure instead of opening a menu directly, as the other machines
 * do. Any condition on opening a menu is therefore decided inside that procedure, not in this
 * class.
 */
package net.solrotec.fomekcore.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.fomekcore.block.entity.SuitMakerBlockEntity;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.procedures.SuitMakerOnBlockRightClickedProcedure;

/**
 * Suit maker: a machine whose block entity stores energy and keeps its connected and progress tile data.
 */
public class SuitMakerBlock extends Block implements EntityBlock {
	public SuitMakerBlock() {
		// This uses the same property chain as the other machines that end with m_60955_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_().m_60955_());
	}

	/**
	 * Right-clicking opens the suit maker's menu once the block is connected to a blueprint table.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// There is no ServerPlayer check here, so the procedure runs on both sides with any
		// Player, and any side check is up to it. SUCCESS is returned whatever it does.
		SuitMakerOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new entity for the given position and state.
		return new SuitMakerBlockEntity(pos, state);
	}

	/**
	 * Drawn in the cutout layer, so the transparent parts of its model show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FomekcoreModBlocks.SUIT_MAKER.get(), RenderType.m_110463_());
	}
}
