/*
 * Builds the capacitor block: each placed block gets a CapacitorBlockEntity from m_142194_, and a
 * right-click on the server opens the CapacitorGUI menu at its position through PositionedMenu.
 * Unlike the other machines here, it skips m_60955_ in its properties and sets no render layer.
 */
package net.solrotec.fomekcore.block;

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
import net.solrotec.fomekcore.block.entity.CapacitorBlockEntity;
import net.solrotec.fomekcore.init.FomekcoreModMenus;
import net.solrotec.fomekcore.world.inventory.PositionedMenu;

/**
 * Capacitor: a full metal block whose block entity stores energy.
 */
public class CapacitorBlock extends Block implements EntityBlock {
	public CapacitorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CapacitorBlockEntity(pos, state);
	}

	/**
	 * Right-clicking opens the CapacitorGUI menu for this block.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// SmallCapacitorBlock passes the same "CapacitorGUI" name and CAPACITOR_GUI type, so both
		// capacitor sizes open one shared menu. The open runs only on the server, and SUCCESS is
		// returned on both sides.
		if (entity instanceof ServerPlayer player)
			PositionedMenu.open(player, "CapacitorGUI", FomekcoreModMenus.CAPACITOR_GUI, pos);
		return InteractionResult.SUCCESS;
	}
}
