/*
 * Removes a target's power after a short delay. execute registers a one-shot listener on the Forge
 * event bus that counts server ticks and, after 5, reads the target's player-variables capability.
 * If hasPower is set, it clears and syncs it, tags the target's persistent data with _RemovePower
 * and messages both executor and target; otherwise it tells the executor the player has no powers.
 * The listener unregisters itself at the end of its single run.
 */
package net.solrotec.fomekcore.procedures;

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
import net.solrotec.fomekcore.network.FomekcoreModVariables;

public class CommandPowerRemoveProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity means nothing is scheduled and no reply is sent.
		if (entity == null)
			return;
		// Runs once, after waitTicks server ticks have passed
		new Object() {
			private int ticks = 0;
			// waitTicks is a float compared against the int counter; start(world, 5) makes it 5.0.
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Each server tick fires a START and an END phase, so counting only END gives one
				// step per tick. Example: the fifth END after registration makes ticks 5, which is
				// >= 5.0, so run fires.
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
					// This lookup only checks that "targets" still resolves now; its result is
					// dropped, and each later getEntity resolves it again from the same command
					// context.
					EntityArgument.m_91452_(arguments, "targets");
				}
				catch (CommandSyntaxException e) {
					e.printStackTrace();
					MinecraftForge.EVENT_BUS.unregister(this);
					return;
				}
				// A target without the capability reads as a fresh PlayerVariables, so its
				// hasPower is whatever that type starts with.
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
					// This reply goes to whoever ran the command, and only if that is a Player
					// whose level fails m_5776_(); the target is told separately below.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent("Power removed"), false);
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
						_player.m_5661_(new TextComponent(
								"§a§oYour power has been removed by an administrator."),
								true);
					}
					{
						boolean _setval = (false);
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
							// hasPower is cleared inside ifPresent, so a target lacking the
							// capability keeps its state; the sync is handed the target resolved
							// once more.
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
					}.getEntity().getPersistentData().m_128379_("_RemovePower", true);
				}
				else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(new TextComponent("Player has no powers"), false);
					}
				}
				// Unregistering after either branch makes the listener run once; without it, run
				// would fire on every later tick, since ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 5);
	}
}
