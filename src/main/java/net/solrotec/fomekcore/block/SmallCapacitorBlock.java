/*
 * Builds the small capacitor block: m_142194_ gives each placed block a SmallCapacitorBlockEntity,
 * a right-click on the server opens the CapacitorGUI menu at its position, and registerRenderLayer
 * sets the cutout layer for the registered SMALL_CAPACITOR on the client. It differs from
 * CapacitorBlock only in its block entity class, the added m_60955_ and that render-layer method.
 */
package net.solrotec.fomekcore.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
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
import net.solrotec.fomekcore.block.entity.SmallCapacitorBlockEntity;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.init.FomekcoreModMenus;
import net.solrotec.fomekcore.world.inventory.PositionedMenu;

/**
 * Small capacitor: a metal block whose block entity stores energy.
 */
public class SmallCapacitorBlock extends Block implements EntityBlock {
	public SmallCapacitorBlock() {
		// The trailing m_60955_ is the one property call CapacitorBlock does not make.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_().m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity per call. The two capacitor sizes differ here in which entity class they
		// create, while they share the menu below.
		return new SmallCapacitorBlockEntity(pos, state);
	}

	/**
	 * Right-clicking opens the CapacitorGUI menu for this block.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// This reuses "CapacitorGUI" and CAPACITOR_GUI, so a change to that menu affects both
		// capacitor sizes. Only a ServerPlayer triggers the open, and SUCCESS is returned either
		// way.
		if (entity instanceof ServerPlayer player)
			PositionedMenu.open(player, "CapacitorGUI", FomekcoreModMenus.CAPACITOR_GUI, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Drawn in the cutout layer, so the transparent parts of its model show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FomekcoreModBlocks.SMALL_CAPACITOR.get(), RenderType.m_110463_());
	}
}
