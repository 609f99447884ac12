/*
 * Builds the dynamo block, the only block here with a facing property and a tick that repeats
 * itself. m_5573_ sets FACING at placement, and m_6807_ schedules the first tick at a delay of 1.
 * Each m_7458_ then hands the coordinates to DynamoUpdateTickProcedure and schedules the next
 * tick, so once started the chain needs no other trigger. The block entity comes from m_142194_,
 * and the block has no right-click menu.
 */
package net.solrotec.fomekcore.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.solrotec.fomekcore.block.entity.DynamoBlockEntity;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.procedures.DynamoUpdateTickProcedure;

/**
 * Dynamo: a machine that is placed facing the player who places it.
 */
public class DynamoBlock extends Block implements EntityBlock {
	/**
	 * This reuses the facing property of HorizontalDirectionalBlock, so the state only ever holds
	 * a horizontal direction. It must be registered in m_7926_ before m_5573_ can set it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DynamoBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_().m_60955_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration the block's states would have no FACING, and the m_61124_ call
		// in m_5573_ would throw.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state given by m_49966_, so every property other than FACING
		// keeps its default. FACING gets the context's direction after m_122424_ is applied to it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues the first tick. Without it m_7458_ would never run, because the only other place
		// that schedules the next one is m_7458_ itself.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Runs every tick: pushes one energy unit into the block it names, then schedules the next tick.
	 */
	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The position is split into int coordinates because the procedure takes x, y and z rather
		// than a BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DynamoUpdateTickProcedure.execute(world, x, y, z);
		// Rescheduling comes after the procedure, so the next tick is queued only if the procedure
		// returns normally; an exception thrown from it ends the chain.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DynamoBlockEntity(pos, state);
	}

	/**
	 * Drawn in the cutout layer, so the transparent parts of its model show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(FomekcoreModBlocks.DYNAMO.get(), RenderType.m_110463_());
	}
}
