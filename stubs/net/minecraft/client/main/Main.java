// Stand-in for Minecraft 1.20.1 (not the real game): the game's start, as a console that plays the game's part.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mods, opens the world folder (the first argument, default "world") and runs one line
 * at a time; the server ticks once after each line. "stop" or the end of the input saves the world.
 */
public class Main {
	private static final String USAGE = "Lines: join NAME [op] | /COMMAND | NAME /COMMAND | craft NAME ITEM | put SLOT ITEM | click LABEL | look | stop";
	public final MinecraftServer server;
	private final PrintStream out;

	public Main(File folder, PrintStream out) {
		ModLoader.loadMods();
		this.out = out;
		this.server = new MinecraftServer(folder, out);
	}

	/**
	 * Unlike the game's Main, which parses launch options and opens the client window, this runs a
	 * line console on standard input.
	 */
	public static void main(String[] args) throws IOException {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		Main main = new Main(new File(args.length > 0 ? args[0] : "world"), out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		do {
			line = in.readLine();
		} while (main.run(line == null ? "stop" : line));
	}

	/** Runs one console line; false once the world has stopped. */
	public boolean run(String line) {
		line = line.trim();
		String[] words = line.split(" ", 3);
		try {
			switch (words[0]) {
				case "" -> {
					return true;
				}
				case "stop" -> {
					server.stop();
					return false;
				}
				case "join" -> server.join(words[1], words.length > 2 && words[2].equals("op"));
				case "craft" -> craft(player(words[1]), item(words[2]));
				case "put" -> put(Integer.parseInt(words[1]), item(words[2]));
				case "click" -> click(line.substring("click ".length()));
				case "look" -> look();
				default -> {
					if (words[0].startsWith("/"))
						server.runCommand(server.createCommandSourceStack(), line.substring(1));
					else if (words.length > 1 && words[1].startsWith("/")) {
						ServerPlayer player = player(words[0]);
						if (player != null)
							server.runCommand(player.createCommandSourceStack(), line.substring(line.indexOf('/') + 1));
					} else
						out.println(USAGE);
				}
			}
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			out.println(USAGE);
		}
		server.tick();
		return true;
	}

	private ServerPlayer player(String name) {
		ServerPlayer player = server.m_6846_().getPlayerByName(name);
		if (player == null)
			out.println("No player named " + name);
		return player;
	}

	/** The item of that id; an id not seen before becomes a new item. */
	private static Item item(String id) {
		ResourceLocation key = new ResourceLocation(id);
		Item item = ForgeRegistries.ITEMS.getValue(key);
		if (item == null) {
			item = new Item();
			ForgeRegistries.ITEMS.register(key, item);
		}
		return item;
	}

	/**
	 * Opens a crafting table for the player if none is open, then crafts one item in it: the item
	 * goes to the player, then the event fires with that same stack; what is left of it is printed.
	 */
	private void craft(ServerPlayer player, Item item) {
		if (player == null)
			return;
		if (!(player.f_36096_ instanceof CraftingMenu)) {
			if (player.f_36096_ != player.f_36095_)
				player.m_6915_();
			player.f_36096_ = new CraftingMenu(player.nextContainerCounter());
		}
		ItemStack crafted = new ItemStack(item);
		player.m_150109_().m_150079_(crafted);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, crafted));
		if (!crafted.m_41619_())
			out.println(player.m_7755_().getString() + " gets " + ForgeRegistries.ITEMS.getKey(item));
	}

	/** The local player puts the item into a slot of its open menu; the server's menu takes it and sends it back. */
	private void put(int slot, Item item) {
		AbstractContainerMenu menu = Minecraft.m_91087_().serverPlayer.f_36096_;
		menu.f_38839_.get(slot).m_5852_(new ItemStack(item));
		menu.m_38946_();
	}

	private void click(String label) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		Button button = screen == null ? null : screen.getButtons().stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().orElse(null);
		if (button == null)
			out.println("No button " + label);
		else
			button.m_5691_();
	}

	private void look() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("No screen open");
			return;
		}
		GuiGraphics guiGraphics = new GuiGraphics();
		screen.m_88315_(guiGraphics, 0, 0, 0);
		out.println("Screen: " + screen.f_96539_.getString());
		guiGraphics.getStrings().forEach(text -> out.println("  text: " + text));
		screen.getButtons().forEach(button -> out.println("  button: " + button.m_6035_().getString()));
		if (screen instanceof AbstractContainerScreen<?> containerScreen)
			for (int slot = 0; slot < 2; slot++)
				out.println("  slot " + slot + ": " + ForgeRegistries.ITEMS.getKey(containerScreen.getMenu().f_38839_.get(slot).m_7993_().m_41720_()));
	}
}
