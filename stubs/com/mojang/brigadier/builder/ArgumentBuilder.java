// Stand-in for brigadier's argument builder (see README); the builders themselves form the command
// tree, and a child added under a name already present merges into it.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	final String name;
	private final Map<String, ArgumentBuilder<S, ?>> arguments = new LinkedHashMap<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected ArgumentBuilder(String name) {
		this.name = name;
	}

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		ArgumentBuilder<S, ?> child = arguments.get(argument.name);
		if (child == null) {
			arguments.put(argument.name, argument);
		} else {
			if (argument.command != null)
				child.command = argument.command;
			argument.arguments.values().forEach(child::then);
		}
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public Map<String, ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}
}
