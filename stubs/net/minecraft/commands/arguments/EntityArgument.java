// Stand-in for the game's entity argument (see README): a player name, @s or @p, resolved against
// the source each time it is read.
package net.minecraft.commands.arguments;

import java.util.Comparator;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		Entity found = switch (selector) {
			case "@s" -> source.m_81373_();
			case "@p" -> source.m_81372_().m_142572_().players.stream()
					.min(Comparator.comparingDouble((ServerPlayer p) -> Math.pow(p.m_20185_() - at.m_7096_(), 2) + Math.pow(p.m_20186_() - at.m_7098_(), 2) + Math.pow(p.m_20189_() - at.m_7094_(), 2))).orElse(null);
			// Exact, case-sensitive name match; the game's player lookup ignores case.
			default -> source.m_81372_().m_142572_().players.stream().filter(p -> p.name().equals(selector)).findFirst().orElse(null);
		};
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// Rejects @a, @e and @r as unknown; the game accepts them, and bracketed selector
		// arguments as well.
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}
}
