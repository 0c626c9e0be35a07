// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/** Draws nothing, but keeps the strings drawn so that the console can show a screen as text. */
public class GuiGraphics {
	private final List<String> strings = new ArrayList<>();

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		strings.add(text);
		// The game measures with the font, not six per character.
		return x + text.length() * 6;
	}

	public List<String> getStrings() {
		return strings;
	}
}
