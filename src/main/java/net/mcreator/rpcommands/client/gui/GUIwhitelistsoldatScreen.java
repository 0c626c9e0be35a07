/*
 * Client screen for the soldat menu; it only passes its arguments to the shared whitelist screen,
 * which draws the panel, slots and buttons.
 */
package net.mcreator.rpcommands.client.gui;

import net.mcreator.rpcommands.world.inventory.GUIwhitelistsoldatMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistsoldatScreen extends GUIwhitelistScreen {
	public GUIwhitelistsoldatScreen(GUIwhitelistsoldatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
