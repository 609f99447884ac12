/*
 * Every player tick, at the end phase, rebuilds three display strings from the player's capability
 * data. For sprint speed, strength and resistance it adds the base and training values, formats
 * the sum with a fixed prefix, and writes it to the matching string field of the same capability.
 * The capability is synced after each write. The public one-argument execute runs the same refresh
 * without an event.
 */
package net.solrotec.fomekcore.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber public class UpdateStringsProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// refresh once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is not read; the public overload passes null for it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String text = "";
		// If the capability is absent, orElse reads from a fresh PlayerVariables, so the text
		// shows that object's defaults and the ifPresent write below is skipped. "#.###" keeps at
		// most three fraction digits and drops trailing zeros: 1.25 + 0.1 gives "1.35", and 2.0 +
		// 1.0 gives "3".
		text = "" + "\u00A7o\u00A7n"
				+ new DecimalFormat("#.###").format((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).baseSprintSpeed
						+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FomekcoreModVariables.PlayerVariables())).trainingSprintSpeed);
		{
			// Copied into a final local because text is reassigned later and the lambda can only
			// capture effectively final values.
			String _setval = text;
			entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stringSprintSpeed = _setval;
				// Syncing after every field means each tick syncs three times, once per string.
				capability.syncPlayerVariables(entity);
			});
		}
		text = "" + "\u00A7o\u00A7n"
				+ new DecimalFormat("#.###").format((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).baseStrength
						+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FomekcoreModVariables.PlayerVariables())).trainingStrength);
		{
			String _setval = text;
			entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stringStrength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		text = "" + "\u00A7o\u00A7n"
				+ new DecimalFormat("#.###").format((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).baseResistance
						+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance);
		{
			String _setval = text;
			entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stringResistance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
