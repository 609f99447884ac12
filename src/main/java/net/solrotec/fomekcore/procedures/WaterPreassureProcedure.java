/*
 * Every player tick, at the end phase, checks whether the block at the player's position is
 * Blocks.f_49990_. If so, it counts how many of the same block stack directly above. When that
 * count reaches a threshold derived from the player's resistance stats, the excess is added to the
 * capability's damageTakenAmount. If the world-wide doWaterPreassureDamage map variable is on, the
 * excess also hurts the entity, reduced by a stored per-entity value when a persistent-data
 * ability flag is set. The public execute runs the same check for any entity and position.
 */
package net.solrotec.fomekcore.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

@Mod.EventBusSubscriber public class WaterPreassureProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's level and its own coordinates, so the check is made at the
			// player's position.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double waterAbove = 0;
		double loop = 0;
		double resistance = 0;
		double againstPreasure = 0;
		double damage = 0;
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
			// Threshold in blocks is (baseResistance + trainingResistance) * 2.5 + 10; a sum of 2
			// gives 15. A missing capability falls back to a fresh PlayerVariables.
			resistance = (((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).baseResistance
					+ (entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).trainingResistance) * 2.5
					+ 10);
			loop = y + 1;
			waterAbove = 0;
			// counts the unbroken column of water above the entity
			for (int index0 = 0; index0 < 320; index0++) {
				if (world.m_8055_(new BlockPos(x, loop, z)).m_60734_() == Blocks.f_49990_) {
					waterAbove = waterAbove + 1;
					loop = loop + 1;
				}
			}
			// With 20 blocks above and a threshold of 15, againstPreasure is 5, damageTakenAmount
			// grows by 1.0 and the hurt amount is 0.75. Exactly 15 still enters but adds 0.
			if (waterAbove >= resistance) {
				againstPreasure = waterAbove - resistance;
				damage = ((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables())).damageTakenAmount + againstPreasure * 0.2);
				{
					double _setval = damage;
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damageTakenAmount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// damageTakenAmount is updated above whether or not this map setting allows the
				// actual hurt.
				if (FomekcoreModVariables.MapVariables.get(world).doWaterPreassureDamage) {
					// With the ability flag set, only the part of againstPreasure * 0.15 above
					// PreasureResistance_Value is dealt: 0.75 against 0.5 deals 0.25, and nothing
					// is dealt when the product is not greater than the value.
					if (entity.getPersistentData().m_128471_("ability:FomekCore:PreasureResistance")) {
						if (againstPreasure * 0.15 > entity.getPersistentData().m_128459_("ability:FomekCore:PreasureResistance_Value") && entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("water_preassure").m_19380_(), (float) (againstPreasure * 0.15 - entity.getPersistentData().m_128459_("ability:FomekCore:PreasureResistance_Value")));
					} else {
						// Without the flag, the full againstPreasure * 0.15 is dealt, and only to
						// LivingEntity instances.
						if (entity instanceof LivingEntity _entity)
							_entity.m_6469_(new DamageSource("water_preassure").m_19380_(), (float) (againstPreasure * 0.15));
					}
				}
			}
		}
	}
}
