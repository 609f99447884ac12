/*
 * Records where a player last right-clicked a machine block. The Forge handler takes the clicked
 * position and the player and passes them to the private worker. If the block there is one of five
 * registered machines, the worker writes its x, y and z into the player's capability fields
 * lastMachineX/Y/Z, syncing after each write. UpdateMachineTooltipProcedure then runs on every
 * click that passes the null-entity check.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.init.FomekcoreModBlocks;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class MachineRightclickProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Continues only when the event's hand equals the hand the player reports, which lets at
		// most one of the per-hand right-click events through.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// Integer block coordinates are widened to doubles here and rebuilt into a BlockPos inside
		// the worker; the worker never reads the event it is given.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Overload for callers that have no event; passing null is harmless because the worker ignores
	 * that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The five machine checks are separate ifs, but a position holds a single block, so at most
	 * one matches. For example, a capacitor clicked at (10, 64, -3) stores 10.0, 64.0 and -3.0 and
	 * syncs the capability three times.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity also skips the tooltip update at the end.
		if (entity == null)
			return;
		// Despite the indentation, all three braced x, y, z blocks below belong to this if.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == FomekcoreModBlocks.CAPACITOR.get()) {
			{
			double _setval = x;
			// ifPresent makes the write do nothing for entities without the player-variables
			// capability.
			entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastMachineX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = y;
			entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastMachineY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = z;
			entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lastMachineZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
	// The remaining four branches repeat the same three writes; supporting another machine block
	// means adding another such branch.
	if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == FomekcoreModBlocks.SMALL_CAPACITOR.get()) {
		{
		double _setval = x;
		entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lastMachineX = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		double _setval = y;
		entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lastMachineY = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
	{
		double _setval = z;
		entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.lastMachineZ = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == FomekcoreModBlocks.ELECTRIC_FURNACE.get()) {
	{
	double _setval = x;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineX = _setval;
		capability.syncPlayerVariables(entity);
	});
}
{
	double _setval = y;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineY = _setval;
		capability.syncPlayerVariables(entity);
	});
}
{
	double _setval = z;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineZ = _setval;
		capability.syncPlayerVariables(entity);
	});
}
}
if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == FomekcoreModBlocks.SUIT_MAKER.get()) {
	{
	double _setval = x;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineX = _setval;
		capability.syncPlayerVariables(entity);
	});
}
{
	double _setval = y;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineY = _setval;
		capability.syncPlayerVariables(entity);
	});
}
{
	double _setval = z;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineZ = _setval;
		capability.syncPlayerVariables(entity);
	});
}
}
if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == FomekcoreModBlocks.FLAX_MILL.get()) {
	{
	double _setval = x;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineX = _setval;
		capability.syncPlayerVariables(entity);
	});
}
{
	double _setval = y;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineY = _setval;
		capability.syncPlayerVariables(entity);
	});
}
{
	double _setval = z;
	entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
		capability.lastMachineZ = _setval;
		capability.syncPlayerVariables(entity);
	});
}
}
// Runs even when no machine matched, so the tooltip procedure sees either the coordinates just
// stored or the earlier ones.
UpdateMachineTooltipProcedure.execute(world, entity);
	}
}
