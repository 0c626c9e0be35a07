// Stand-in for Brigadier (not the real library): only what rp_commands and its console call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Brigadier throws on bad input instead of returning null.
 */
public interface ArgumentType<T> {
	/** Returns null when the input does not fit. */
	T parse(StringReader reader) throws CommandSyntaxException;
}
