// Stand-in for Brigadier (not the real library): only what rp_commands and its console call.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Holds the registered command trees and walks them for one input line. */
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Each word is matched against the children of the last matched node, in order; a child whose
	 * requirement fails does not match. The last node reached must have a command.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> values = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		Command<S> command = null;
		while (reader.canRead()) {
			if (reader.getCursor() > 0) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Unknown or incomplete command");
				reader.skip();
			}
			ArgumentBuilder<S, ?> matched = null;
			// First child that parses wins, in order added; Brigadier instead prefers a matching
			// literal and ranks the parses.
			for (ArgumentBuilder<S, ?> child : children) {
				int start = reader.getCursor();
				Object value = child.getRequirement().test(source) ? child.parse(reader) : null;
				if (value != null) {
					matched = child;
					values.put(child.getName(), value);
					break;
				}
				reader.setCursor(start);
			}
			if (matched == null)
				throw new CommandSyntaxException("Unknown or incomplete command");
			command = matched.getCommand();
			children = matched.getArguments();
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return command.run(new CommandContext<>(source, input, values));
	}
}
