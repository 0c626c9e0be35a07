// Stand-in for Brigadier (not the real library): only what rp_commands and its console call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) {
		String value = greedy ? reader.getRemaining() : reader.readUnquotedString();
		// Empty input gives null in this stub, which means no match, whereas Brigadier's parse
		// returns the empty string.
		return value.isEmpty() ? null : value;
	}
}
