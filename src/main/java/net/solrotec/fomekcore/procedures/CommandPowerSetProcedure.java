/*
 * Grants a power to a target after a short delay, using a one-shot tick listener on the Forge
 * event bus. After 5 server ticks it reads the target's capability; a target that already has
 * power only produces a reply to the executor. Otherwise the grant happens only when the power
 * argument is "ghoul" and the tokyoghoul mod is loaded. In that case hasPower and powerName are
 * set and synced, executor and target are messaged, and _powerSet and _power are written to the
 * target's persistent data.
 */
package net.solrotec.fomekcore.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class CommandPowerSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity means nothing is scheduled and no reply is sent.
		if (entity == null)
			return;
		// Runs once, after waitTicks server ticks have passed
		new Object() {
			private int ticks = 0;
			// Float threshold compared with the int counter; start(world, 5) sets it to 5.0.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only END phases count, one per server tick; on the fifth, ticks reaches 5 >= 5.0
				// and run fires.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// A target that can't be found by now (logged out, or no such name) ends the wait
				// with no change.
				try {
					// Confirms "targets" still resolves before any change; every later getEntity
					// resolves it again from the same context.
					EntityArgument.m_91452_(arguments, "targets");
				}
				catch (CommandSyntaxException e) {
					e.printStackTrace();
					MinecraftForge.EVENT_BUS.unregister(this);
					return;
				}
				if (((new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "targets");
								}
								catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity()
						.getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FomekcoreModVariables.PlayerVariables())).hasPower)) {
					// The check ignores which power is held, so a target must lose its power
					// through remove before a new one can be set.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent("§fPlayer already has power!"), false);
					}
				}
				else if ((StringArgumentType.getString(arguments, "power"))
						.equals("ghoul") && ModList.get().isLoaded("tokyoghoul")) {
					{
						boolean _setval = (true);
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "targets");
								}
								catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// hasPower and powerName are written in two separate ifPresent calls,
							// each followed by its own sync, so the target is synced twice; a
							// target lacking the capability gets neither field.
							capability.hasPower = _setval;
							capability.syncPlayerVariables(new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "targets");
									}
									catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity());
						});
					}
					{
						// The argument is read again here, and on this branch it can only be
						// ghoul.
						String _setval = StringArgumentType.getString(arguments, "power");
						new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "targets");
								}
								catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return null;
							}
						}.getEntity().getCapability(FomekcoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powerName = _setval;
							capability.syncPlayerVariables(new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "targets");
									}
									catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									return null;
								}
							}.getEntity());
						});
					}
					// Executor reply; sent only when the executor is a Player whose level fails
					// m_5776_().
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent("§fPower set!"), false);
					}
					if (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targets");
							}
							catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity() instanceof Player _player && !_player.f_19853_.m_5776_()) {
						// The target's notice passes true, unlike the executor replies, and ends
						// with the power name after the formatting codes.
						_player.m_5661_(new TextComponent(
								"§aYou have been given new power by an administrator:§d§o "
										+ StringArgumentType.getString(arguments, "power")),
								true);
					}
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targets");
							}
							catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getPersistentData().m_128379_("_powerSet", true);
					new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "targets");
							}
							catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getPersistentData().m_128359_("_power", StringArgumentType.getString(arguments, "power"));
				}
				// Reached after every branch, including the already-has-power and no-match cases,
				// so the listener runs only once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
	}
}
