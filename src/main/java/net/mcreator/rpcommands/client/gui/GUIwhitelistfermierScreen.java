/*
 * Client screen for the fermier job menu; it only passes its arguments to the shared whitelist
 * screen, which draws the panel, slots and buttons.
 */
package net.mcreator.rpcommands.client.gui;

import net.mcreator.rpcommands.world.inventory.GUIwhitelistfermierMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistfermierScreen extends GUIwhitelistScreen {
	public GUIwhitelistfermierScreen(GUIwhitelistfermierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
