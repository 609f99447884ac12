/*
 * Heals entities whose persistent data enables the regeneration ability, pacing the heals with a
 * countdown kept in that same persistent data. A Forge player-tick subscriber runs the logic once
 * per tick, and the public overload lets other code run it without an event. When the timer reads
 * zero and the entity qualifies, a heal happens and the timer restarts.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbilityRegenerationProcedure {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a start and an end phase, so filtering to the end phase makes
		// each tick count only once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128471_("ability:FomekCore:Regeneration"))) {
			// A non-player yields 0, which fails the above-6 test, so only players that pass the
			// alive check and have a food value over 6 can heal.
			if (entity.getPersistentData().m_128459_("_FomekCore_Regeneration_Timer") == 0
					&& (entity.m_6084_() ? ((entity instanceof Player _plrHasHungerCap ? _plrHasHungerCap.m_36324_().m_38702_() : 0) > 6) : false)) {
				// The timer is set to 25 and then decremented below in the same call, so heals
				// come every 25 ticks: 25 becomes 24 now, reaches 0 after 24 more ticks, and heals
				// on the next.
				entity.getPersistentData().m_128347_("_FomekCore_Regeneration_Timer", 25);
				// The new health is the current health plus the amount stored under
				// "ability:FomekCore:Regeneration_Value".
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + entity.getPersistentData().m_128459_("ability:FomekCore:Regeneration_Value")));
			}
			// Counts down whenever the timer is above zero, including right after the reset above.
			if (entity.getPersistentData().m_128459_("_FomekCore_Regeneration_Timer") > 0) {
				entity.getPersistentData().m_128347_("_FomekCore_Regeneration_Timer", (entity.getPersistentData().m_128459_("_FomekCore_Regeneration_Timer") - 1));
			}
		}
	}
}
