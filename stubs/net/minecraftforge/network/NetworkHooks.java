// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	/**
	 * Opens the provider's menu on the server; for the local client's player the client menu is made
	 * through the menu type's factory and its screen through MenuScreens.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int containerId = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		if (menu == null)
			return;
		// No container-open event is posted here, unlike Forge.
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.serverPlayer != player)
			return;
		LocalPlayer local = minecraft.f_91074_;
		AbstractContainerMenu clientMenu = menu.getType().create(containerId, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()));
		local.f_36096_ = clientMenu;
		menu.clientCopy = clientMenu;
		minecraft.m_91152_(MenuScreens.create(clientMenu, local.m_150109_(), provider.m_5446_()));
	}
}
