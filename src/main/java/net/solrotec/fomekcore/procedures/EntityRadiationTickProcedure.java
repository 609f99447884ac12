/*
 * Runs a radiation model on every living entity at each update. The level is stored as _radiation
 * in the entity's persistent data and clamped to 0..1. At 0.5 or more it deals damage every 20
 * ticks, paced by radiationAttackTimer in the player-variables capability. It decays by 0.1 every
 * 10 ticks while _radiationTimer is running.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class EntityRadiationTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Clamping comes first so that later steps see a value in 0..1. The decay step can push
		// the value just under 0 (0.05 - 0.1 = -0.05), and this clamp pulls it back to 0 on the
		// next update.
		if ((entity.getPersistentData().m_128459_("_radiation")) < 0) {
			entity.getPersistentData().m_128347_("_radiation", 0);
		}
		if ((entity.getPersistentData().m_128459_("_radiation")) > 1) {
			entity.getPersistentData().m_128347_("_radiation", 1);
		}
		// Timing example: at tick T the timer reads 0 and is set to 20, then counted down to 19 at
		// the end of this call. It reaches 0 at T+19, so the next hit lands at T+20.
		if ((entity.getPersistentData().m_128459_("_radiation")) >= 0.5
				&& (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).radiationAttackTimer == 0) {
			{
				double _setval = 20;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationAttackTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((FomekcoreModVariables.MapVariables.get(world).doRadiationDamage) == true) {
				// Damage is twice the level, so it ranges from 1.0 at 0.5 to 2.0 at full
				// radiation. The timer is reset even when doRadiationDamage is off.
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("radiation").m_19380_(), (float) ((entity.getPersistentData().m_128459_("_radiation")) * 2));
			}
		}
		// Decay only runs while _radiationTimer is above 0. When the countdown hits 0 it restarts
		// at 10 and removes 0.1, so 0.8 drops to 0.7 ten updates later. A timer of 0 stops decay.
		if (((entity.getPersistentData().m_128459_("_radiation")) >= 0)
				&& ((entity.getPersistentData().m_128459_("_radiationTimer")) > 0)) {
			entity.getPersistentData().m_128347_("_radiationTimer", ((entity.getPersistentData().m_128459_("_radiationTimer")) - 1));
			if ((entity.getPersistentData().m_128459_("_radiationTimer")) == 0) {
				entity.getPersistentData().m_128347_("_radiationTimer", 10);
				entity.getPersistentData().m_128347_("_radiation", (entity.getPersistentData().m_128459_("_radiation")) - 0.1);
			}
		}
		if ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FomekcoreModVariables.PlayerVariables())).radiationAttackTimer > 0) {
			{
				double _setval = (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).radiationAttackTimer - 1;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.radiationAttackTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
