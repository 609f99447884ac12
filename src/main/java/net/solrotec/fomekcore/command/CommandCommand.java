/*
 * Registers a "power" command whose branches each pass the command context and the sender to a
 * procedure. Every branch gets the server level and the sending entity the same way. When the
 * source has no entity it uses Forge's fake player instead. It then runs one procedure and returns
 * 0, whatever the procedure did.
 */
package net.solrotec.fomekcore.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.solrotec.fomekcore.procedures.CommandPowerListProcedure;
import net.solrotec.fomekcore.procedures.CommandPowerRemoveProcedure;
import net.solrotec.fomekcore.procedures.CommandPowerSetProcedure;
import net.solrotec.fomekcore.procedures.CommandUsageProcedure;

@Mod.EventBusSubscriber
public class CommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(4) can use any part of this tree. The accepted shapes are
		// power, power list, power <targets>, power <targets> remove and power <targets> <power>.
		event.getDispatcher().register(Commands.m_82127_("power").requires(s -> s.m_6761_(4))

				.then(Commands.m_82129_("targets", EntityArgument.m_91466_())
						.then(Commands.m_82127_("remove").executes((arguments) -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// Sources without an entity, such as the server console, get the fake
							// player here, so the procedure never receives null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// The procedure gets the whole context and reads the "targets" and
							// "power" arguments itself. The entity passed in is the sender, not
							// the target.
							CommandPowerRemoveProcedure.execute(world, arguments, entity);
							return 0;
						}))
						.then(Commands.m_82129_("power", StringArgumentType.word()).executes((arguments) -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							CommandPowerSetProcedure.execute(world, arguments, entity);
							return 0;
						}))
						.executes((arguments) -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							CommandUsageProcedure.execute(entity);
							return 0;
						}))

				.then(Commands.m_82127_("list").executes((arguments) -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					CommandPowerListProcedure.execute(world, entity);
					return 0;
				}))

				.executes((arguments) -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					CommandUsageProcedure.execute(entity);
					return 0;
				}));

	}
}
