// Stand-in for brigadier's dispatcher (see README): the input is split into words and walked down the
// tree; a literal child matching the word is tried alone, else each argument child in turn; a node
// whose requirement fails is hidden. Trees registered under one literal merge.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// The input is split on whitespace, so a quoted argument never spans words; brigadier
		// reads the input with a StringReader instead.
		CommandContext<S> context = parse(root, input.trim().split("\\s+"), 0, new HashMap<>(), source);
		return context.getCommand().run(context);
	}

	private CommandContext<S> parse(ArgumentBuilder<S, ?> node, String[] words, int i, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		if (i == words.length) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command");
			return new CommandContext<>(source, arguments, node.getCommand());
		}
		ArgumentBuilder<S, ?> literal = node.getArguments().get(words[i]);
		List<ArgumentBuilder<S, ?>> children = literal instanceof LiteralArgumentBuilder ? List.of(literal)
				: node.getArguments().values().stream().filter(c -> c instanceof RequiredArgumentBuilder).toList();
		CommandSyntaxException error = new CommandSyntaxException(i == 0 ? "Unknown command" : "Incorrect argument for command");
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.getRequirement().test(source))
				continue;
			try {
				Map<String, Object> next = new HashMap<>(arguments);
				if (child instanceof RequiredArgumentBuilder<?, ?> argument)
					next.put(argument.getName(), argument.getType().parse(words[i]));
				// The first child whose subtree parses is used; brigadier parses every matching
				// branch and keeps the best one.
				return parse(child, words, i + 1, next, source);
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error;
	}
}
