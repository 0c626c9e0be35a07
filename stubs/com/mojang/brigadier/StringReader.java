// Stand-in for Brigadier (not the real library): only what rp_commands and its console call.
package com.mojang.brigadier;

/** A cursor over a command line. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void skip() {
		cursor++;
	}

	public char peek() {
		return string.charAt(cursor);
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Brigadier also stops at characters not allowed unquoted.
		while (canRead() && peek() != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public String getRemaining() {
		String rest = string.substring(cursor);
		cursor = string.length();
		return rest;
	}
}
