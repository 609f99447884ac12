/*
 * Strips a player's power when the "sys:FomekCore:Removepower" persistent flag is set, checked at
 * the end of each player tick. The flag is cleared at once, so the reset runs a single time per
 * request. If the capability power name isn't "none", the code resets the capability stats, the
 * ten ability slots and keys, and the per-ability persistent entries named in an ability list
 * file. Two chained server-tick timers then restore max health, call
 * UpdatePowerSystemStringsProcedure, set the updateattributes flag and apply a tiny hit. Each
 * timer unregisters itself after it fires.
 */
package net.solrotec.fomekcore.procedures;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

/**
 * Registered on the Forge event bus, so the static tick handler below receives events without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class PowerForceRemoveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than once
		// for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Replaced with the real list path only on the branch that reads the file.
		File abilityListFile = new File("");
		// An unset flag reads as false. Clearing it before any other step means the next tick
		// skips this block even if later steps throw.
		if ((entity.getPersistentData().m_128471_("sys:FomekCore:Removepower") == true)) {
			entity.getPersistentData().m_128379_("sys:FomekCore:Removepower", (false));
			// Players whose power name is already "none" only get the flag cleared. If the
			// capability is absent, the check uses a fresh PlayerVariables instance, and every
			// ifPresent write below does nothing.
			if (!((entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FomekcoreModVariables.PlayerVariables()))
					.powerName).equals("none")) {
				// Resolves to <game dir>/fomekcore/registries/ability_list.dat, read below as one
				// ability name per line.
				abilityListFile = new File(FMLPaths.GAMEDIR.get().toString() + "/fomekcore/registries", File.separator + "ability_list.dat");
				{
					// Each capability field is written in its own ifPresent block and synced
					// straight away, so every field change triggers its own sync.
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Base stats go back to strength 1, resistance 0, sprint speed 0.1 and
					// toughness 0.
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
					double _setval = 0;
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseResistanceToughness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A missing or unreadable list file raises an IOException, which is printed and
				// swallowed, so the modifier and slot resets below still run.
				try {
					BufferedReader abilityListReader = new BufferedReader(new FileReader((abilityListFile)));
					String currentAbility = "";
					while ((currentAbility = abilityListReader.readLine()) != null) {
						// Only abilities whose flag is set are touched. For example, a line X with
						// ability:X true sets that flag to false, ability:X_Value to 0 and
						// ability:X_Key to "none".
						if ((entity.getPersistentData().m_128471_("ability:" + currentAbility) == true)) {
							entity.getPersistentData().m_128379_("ability:" + currentAbility, (false));
							entity.getPersistentData().m_128347_("ability:" + currentAbility + "_Value", 0);
							entity.getPersistentData().m_128359_("ability:" + currentAbility + "_Key", ("none"));
						}
					}
					abilityListReader.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Zeroes the four stored attribute modifiers, independent of whether the list file
				// was read.
				entity.getPersistentData().m_128347_("sys:FomekCore:sprintmodifier", 0);
				entity.getPersistentData().m_128347_("sys:FomekCore:strengthmodifier", 0);
				entity.getPersistentData().m_128347_("sys:FomekCore:armormodifier", 0);
				entity.getPersistentData().m_128347_("sys:FomekCore:toughnessmodifier", 0);
				{
					// These twenty blocks set all ten ability slots, then all ten key bindings, to
					// "none".
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability9 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability10 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey5 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey6 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey7 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey8 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey9 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("none");
					entity.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityKey10 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After 2 server ticks reset max health and power strings; 5 ticks later deal a tiny hit
				new Object() {
					// Counts END-phase server ticks since start(); tick() compares it against
					// waitTicks.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers this anonymous object as a Forge bus listener, so its tick handler
					// fires every server tick until run() unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only END phases count, so with waitTicks 2, run() fires at the end of
						// the second server tick after start().
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Sets the max-health base value to 20, refreshes the power strings, flags
					// attributes for update, then starts the second timer before unregistering
					// this one.
					private void run() {
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
						UpdatePowerSystemStringsProcedure.execute(entity);
						entity.getPersistentData().m_128379_("sys:FomekCore:updateattributes", (true));
						// Second timer, started when the first fires; with waitTicks 5 the hit
						// lands about 7 server ticks after the reset was scheduled.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// Hits the entity for 0.001 damage, then unregisters so the hit is
								// applied once.
								entity.m_6469_(DamageSource.f_19318_, 0.001F);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 5);
						// Without this, ticks keeps growing past waitTicks and run() would repeat
						// on every later server tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 2);
			}
		}
	}
}
