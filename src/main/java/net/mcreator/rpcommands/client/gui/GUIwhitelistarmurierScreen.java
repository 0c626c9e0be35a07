/*
 * Client screen for the armurier job menu; it only passes its arguments to the shared whitelist
 * screen, which draws the panel, slots and buttons.
 */
package net.mcreator.rpcommands.client.gui;

import net.mcreator.rpcommands.world.inventory.GUIwhitelistarmurierMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistarmurierScreen extends GUIwhitelistScreen {
	public GUIwhitelistarmurierScreen(GUIwhitelistarmurierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
