// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** The one client of the JVM: its player, its level and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen f_91080_;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	/** The integrated server's player for this client: packets between the two go through it. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.init(320, 240);
	}

	public void disconnect() {
		f_91080_ = null;
		f_91074_ = null;
		f_91073_ = null;
		serverPlayer = null;
	}
}
