// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.server;

import java.io.File;
import java.io.PrintStream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The integrated server of one world folder: one level, its players and the command dispatcher.
 * Opening it resets the client's connection; the first player to join is the local client's.
 */
public class MinecraftServer {
	public final PrintStream out;
	private final File folder;
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		this.overworld = new ServerLevel(this, folder);
		Minecraft.m_91087_().disconnect();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, overworld, null, 4);
	}

	/** Runs a command line (without its slash) and prints what went wrong, as the game's chat does. */
	public void runCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			out.println(e.getMessage());
		} catch (RuntimeException e) {
			out.println("An unexpected error occurred trying to execute that command");
		}
	}

	public ServerPlayer join(String name, boolean op) {
		ServerPlayer player = new ServerPlayer(this, overworld, name, op ? 4 : 0);
		File file = playerFile(name);
		if (file.exists())
			player.loadCapabilities(NbtIo.read(file));
		playerList.m_11314_().add(player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.serverPlayer == null) {
			minecraft.f_91073_ = new ClientLevel();
			minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, name);
			minecraft.serverPlayer = player;
		}
		out.println(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Posts only the end-phase events, once per console line, while the game ticks twenty times a
	 * second.
	 */
	public void tick() {
		for (ServerPlayer player : playerList.m_11314_())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
	}

	/** Writes each player's capabilities and the level's saved data to the world folder. */
	public void stop() {
		for (ServerPlayer player : playerList.m_11314_())
			NbtIo.write(player.saveCapabilities(), playerFile(player.m_7755_().getString()));
		overworld.m_8895_().save();
		Minecraft.m_91087_().disconnect();
	}

	/**
	 * Named by player name here; the game names these files by UUID.
	 */
	private File playerFile(String name) {
		return new File(folder, "playerdata/" + name + ".dat");
	}
}
