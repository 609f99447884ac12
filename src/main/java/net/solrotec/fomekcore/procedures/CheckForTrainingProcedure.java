/*
 * Turns player activity into slow, capped stat growth, checked at the end of each player tick.
 * Three counters in the player-variables capability are compared with thresholds from the world's
 * MapVariables. sprintTime is checked against sprintRequired, and damageTakenAmount and
 * damageDealtAmount are both checked against damageRequired. When a counter reaches its threshold
 * it goes back to 0, and the matching training value grows by a fixed step up to a cap. Each write
 * goes through ifPresent and is followed by syncPlayerVariables. Where the capability is absent,
 * reads fall back to a fresh PlayerVariables and nothing is written.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class CheckForTrainingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END makes the work
		// run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * This is the entry point for callers without an event. The private overload never reads the
	 * event, so passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// sprintTime only climbs while m_20142_ holds and the counter is still below
		// sprintRequired, so this branch never pushes it past the threshold.
		if (entity.m_20142_()
				&& (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).sprintTime < (FomekcoreModVariables.MapVariables
								.get(world).sprintRequired)) {
			{
				double _setval = (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).sprintTime + 1;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sprintTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Example: with sprintRequired 200, the 200th qualifying tick brings sprintTime to
			// 200. That resets it to 0 and awards one speed step.
			if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FomekcoreModVariables.PlayerVariables())).sprintTime == (FomekcoreModVariables.MapVariables
							.get(world).sprintRequired)) {
				{
					double _setval = 0;
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sprintTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Speed grows by 0.001 per completed round while it is below 0.1, so starting from
				// 0 it takes about 100 rounds to reach the cap.
				if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).trainingSprintSpeed < 0.1) {
					{
						double _setval = (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FomekcoreModVariables.PlayerVariables())).trainingSprintSpeed + 0.001;
						entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.trainingSprintSpeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The counter is set to 0 rather than reduced by damageRequired, so any surplus is
		// dropped. For example, with damageRequired 100 and 130 taken, the extra 30 is lost. The
		// reset also happens after the cap has been reached.
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).damageTakenAmount >= (FomekcoreModVariables.MapVariables
						.get(world).damageRequired)) {
			{
				double _setval = 0;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damageTakenAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Resistance rises by 1 per round while it is below 8, so from 0 it reaches the cap
			// after eight rounds.
			if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance < 8) {
				{
					double _setval = (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance + 1;
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trainingResistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).damageDealtAmount >= (FomekcoreModVariables.MapVariables
						.get(world).damageRequired)) {
			{
				double _setval = 0;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damageDealtAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Strength rises by 0.5 per round while it is below 5, so from 0 it takes ten rounds
			// to reach the cap.
			if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FomekcoreModVariables.PlayerVariables())).trainingStrength < 5) {
				{
					double _setval = (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).trainingStrength + 0.5;
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trainingStrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
