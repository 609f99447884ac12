/*
 * Strips a player's power when the _fc_powerRemove flag in its persistent data is set, checking at
 * the end of each player tick. The flag is cleared first. Then each power-related field of the
 * player-variables capability is put back to a fixed value, with a separate sync after every
 * field.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class DetectRemovePowerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * This is the public entry for callers without an event. The private overload never reads the
	 * event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("_fc_powerRemove"))) {
			// Clearing the flag before the resets makes this a one-shot. If the flag stayed set,
			// every later tick would repeat all eight writes and syncs.
			entity.getPersistentData().m_128379_("_fc_powerRemove", false);
			{
				// If the capability is absent, every ifPresent write below is skipped, but the
				// flag has still been cleared.
				String _setval = "none";
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseStrength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseResistance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.1;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseSprintSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attributeUpdateTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing the three existsAbility fields makes the ConditionDisplay procedures
				// return false for this player.
				boolean _setval = false;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.existsAbilityOne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.existsAbilityTwo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.existsAbilityThree = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
