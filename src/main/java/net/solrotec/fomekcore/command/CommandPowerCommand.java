/*
 * Registers the "power" command tree when commands are registered. Under it, set takes targets and
 * a single-word power, remove takes targets, list takes nothing, and the bare command prints
 * usage. Each branch reads the level and entity from the command source, substitutes a fake player
 * for that level when there is no entity, passes them to a procedure class and returns 0.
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
public class CommandPowerCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires predicate sits on the root literal, so a source failing m_6761_(4) can
        // reach none of the subcommands, nor the usage branch.
        event.getDispatcher().register(Commands.m_82127_("power").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("set")
                        .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                        .then(Commands.m_82129_("power", StringArgumentType.word())
                        .executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();

                    // Sources with no entity, such as the server console, get a fake player here
                    // so the procedures, which return at once on a null entity, still run.
                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    CommandPowerSetProcedure.execute(world, arguments, entity);
                    // Brigadier takes this int as the command's result; every branch returns 0
                    // whatever the procedure did, and set and remove only schedule their work for
                    // later ticks.
                    return 0;
                })))).then(Commands.m_82127_("remove")
                              .then(Commands.m_82129_("targets", EntityArgument.m_91470_())
                              .executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();

                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    CommandPowerRemoveProcedure.execute(world, arguments, entity);
                    return 0;
                }))).then(Commands.m_82127_("list")
                        .executes(arguments -> {
                    ServerLevel world = arguments.getSource().m_81372_();
                    Entity entity = arguments.getSource().m_81373_();

                    if (entity == null) {
                        entity = FakePlayerFactory.getMinecraft(world);
                    }

                    CommandPowerListProcedure.execute(world, entity);
                    return 0;
                })).executes(arguments -> {
              ServerLevel world = arguments.getSource().m_81372_();
              Entity entity = arguments.getSource().m_81373_();

              if (entity == null) {
                  entity = FakePlayerFactory.getMinecraft(world);
              }

              CommandUsageProcedure.execute(entity);
              return 0;
         }));
    }
}
