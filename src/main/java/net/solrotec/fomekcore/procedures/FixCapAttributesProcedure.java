/*
 * On the end phase of every player tick, clears a player's training progress counters once the
 * matching trained stat reaches its threshold. Three independent checks read the player-variables
 * capability: trainingStrength of 5 or more zeroes damageDealtAmount, trainingResistance of 8 or
 * more zeroes damageTakenAmount, and trainingSprintSpeed of 0.1 or more zeroes sprintTime. While a
 * stat stays past its threshold, its counter is zeroed again on every tick. Each reset syncs on
 * its own, so up to three syncs go out per tick.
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
public class FixCapAttributesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END is handled, so each tick runs the checks once instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry for callers without an event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: trainingStrength 5 resets the counter and 4 leaves it; with no capability the
		// default PlayerVariables is read and the ifPresent write does nothing.
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).trainingStrength >= 5) {
			{
				double _setval = 0;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damageDealtAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance >= 8) {
			{
				double _setval = 0;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damageTakenAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).trainingSprintSpeed >= 0.1D) {
			{
				double _setval = 0;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sprintTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
