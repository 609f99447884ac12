/*
 * Copies the energy of one block entity, picked by coordinates kept per player, into a text held
 * in the world's map variables, and syncs that text when it changes. Two callers share execute:
 * the player tick handler below and any caller that has a world and an entity.
 */
package net.solrotec.fomekcore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

/**
 * Fills the text the machine screens show over their energy bar (the map variables'
 * tooltipHelper) with the stored and maximum energy of the last machine the player right-clicked
 * (lastMachineX/Y/Z), as "45000/100000". Runs on the END phase of every player tick; with no block
 * entity or no energy capability at that position the text is left as it is.
 */
@Mod.EventBusSubscriber
public class UpdateMachineTooltipProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in a START and an END phase, and only END runs execute, so the lookup
		// happens once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_, event.player);
		}
	}

	/**
	 * Also run by the machines' right-click once it has recorded the machine, so the screen it
	 * opens shows the figure from its first frame.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability a new PlayerVariables is used, so the lookup goes to its default
		// coordinates rather than to a recorded machine.
		FomekcoreModVariables.PlayerVariables vars = entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables());
		BlockEntity _ent = world.m_7702_(new BlockPos(vars.lastMachineX, vars.lastMachineY, vars.lastMachineZ));
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> {
				String _setval = capability.getEnergyStored() + "/" + capability.getMaxEnergyStored();
				// Synced only when the text changes, not on every tick.
				if (!_setval.equals(FomekcoreModVariables.MapVariables.get(world).tooltipHelper)) {
					// The field belongs to the world, not to the player, so with two players at
					// different machines each one's tick overwrites the other's figure.
					FomekcoreModVariables.MapVariables.get(world).tooltipHelper = _setval;
					FomekcoreModVariables.MapVariables.get(world).syncData(world);
				}
			});
	}
}
