// Stand-in for Brigadier (not the real library): only what rp_commands and its console call.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
