// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** A player on the server; its messages are printed on the console as NAME <- text. */
public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, (ServerLevel) m_9236_(), this, permissionLevel);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		server.out.println(m_7755_().getString() + " <- " + (actionBar ? "[action bar] " : "") + message.getString());
	}

	/** Closes the open menu on both sides: back to the inventory, and the local screen goes. */
	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
		server.out.println(m_7755_().getString() + ": container closed");
		// Closes the local side directly, where the game sends the client a close packet.
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.serverPlayer == this) {
			minecraft.f_91074_.m_6915_();
			minecraft.m_91152_(null);
		}
	}
}
