/*
 * Recomputes three attribute base values for a player at tick end when a persistent-data flag is
 * set. The END-phase tick handler and the public execute(Entity) both reach the private execute,
 * which clears the flag and sets each base value to two capability fields plus one stored
 * modifier.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class UpdatePlayerAttributesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Both tick phases fire, so this runs the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes null; the private execute ignores the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Clearing first gives one recompute per raised flag instead of one every tick.
		if (entity.getPersistentData().m_128471_("sys:FomekCore:updateattributes")) {
			// Needs a LivingEntity for the cast; a missing capability reads a fresh
			// PlayerVariables. Example: baseStrength 2, trainingStrength 3 and a stored
			// strengthmodifier of 1.5 give 6.5.
			entity.getPersistentData().m_128379_("sys:FomekCore:updateattributes", false);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).baseResistance
							+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance
							+ entity.getPersistentData().m_128459_("sys:FomekCore:armormodifier")));
			((LivingEntity) entity).m_21051_(Attributes.f_22285_)
					.m_22100_(((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).baseResistanceToughness
							+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance
							+ entity.getPersistentData().m_128459_("sys:FomekCore:toughnessmodifier")));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FomekcoreModVariables.PlayerVariables())).baseStrength
							+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FomekcoreModVariables.PlayerVariables())).trainingStrength
							+ entity.getPersistentData().m_128459_("sys:FomekCore:strengthmodifier")));
		}
	}
}
