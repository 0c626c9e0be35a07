/*
 * With Admin's editperm screen open, state sent through MenuAccessor from the server menu must
 * appear in the client menu, and state sent from the client must reach the server.
 */
package net.mcreator.rpcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.rpcommands.init.RpCommandsModMenus.MenuAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

class MenuStateTest extends ConsoleTest {
	@Test
	void menuStateReachesTheOtherSide() {
		run("join Admin op", "Admin /editperm armurier");
		Player server = player("Admin");
		Player client = Minecraft.m_91087_().f_91074_;

		((MenuAccessor) server.f_36096_).sendMenuStateUpdate(server, 0, "nom", "abc", false);
		// The value is stored under the number and the name joined by a colon.
		assertEquals("abc", ((MenuAccessor) client.f_36096_).getMenuState().get("0:nom"));

		((MenuAccessor) client.f_36096_).sendMenuStateUpdate(client, 1, "coche", true, true);
		assertEquals(true, ((MenuAccessor) server.f_36096_).getMenuState(1, "coche", false));
	}
}
