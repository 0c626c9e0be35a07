// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.client.gui;

/** The font screens draw with; this stand-in draws no glyphs. */
public class Font {
}
