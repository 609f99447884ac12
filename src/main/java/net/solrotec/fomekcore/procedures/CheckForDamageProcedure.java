/*
 * Keeps per-player running totals of damage dealt and damage taken, updated from each
 * LivingAttackEvent and pushed to the player through syncPlayerVariables after every change.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber
public class CheckForDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity from m_7639_ on the damage source; if it is null, execute
			// returns early and neither the attacker's nor the victim's totals change.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// A player whose m_21205_ stack has the same item as ItemStack.f_41583_ is credited
			// the full amount; any other held item credits one tenth, so a 6-point hit adds 6 or
			// 0.6.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				{
					// The old total is read with a fresh PlayerVariables fallback but written only
					// if the capability is present, so a player without it is left unchanged.
					double _setval = (sourceentity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).damageDealtAmount
							+ amount;
					sourceentity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damageDealtAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				{
					double _setval = (sourceentity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).damageDealtAmount
							+ amount * 0.1;
					sourceentity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damageDealtAmount = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
		// A player victim is charged half the amount (6 becomes 3), independently of the attacker
		// branch, so one player hitting another updates both players.
		if (entity instanceof Player) {
			{
				double _setval = (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).damageTakenAmount
						+ amount * 0.5;
				entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damageTakenAmount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
