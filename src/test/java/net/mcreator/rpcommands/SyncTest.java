/*
 * Checks that player and world variables changed on the server reach the client's copies. It also
 * checks that the job and the lists remain after the console stops and a new one opens on the same
 * folder.
 */
package net.mcreator.rpcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.client.Minecraft;

class SyncTest extends ConsoleTest {
	private static RpCommandsModVariables.WorldVariables clientLists() {
		// Reads the variables of the client's level, not the server's.
		return RpCommandsModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_);
	}

	@Test
	void theClientGetsTheChangedVariables() {
		run("join Admin op", "Admin /prenom Ana", "Admin /changerole Admin armurier");
		RpCommandsModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
		assertEquals("Ana", client.prenom);
		assertEquals("armurier", client.metier);
		assertTrue(client.perm_armurier);

		run("Admin /editperm commun", "put 0 minecraft:bread", "click ajouter");
		assertEquals(",minecraft:bread", clientLists().crafts_communs);
		run("Admin /clearpermall");
		assertEquals("", clientLists().crafts_communs);
	}

	@Test
	void listsAndJobsSurviveARestart() {
		run("join Admin op", "Admin /changerole Admin armurier", "Admin /editperm armurier", "put 0 minecraft:iron_sword", "click ajouter", "stop");
		// A new console opens on the same temporary folder, so only what was saved comes back.
		console = open();
		run("join Admin op");
		assertEquals("armurier", variables(Minecraft.m_91087_().f_91074_).metier);
		assertTrue(run("Admin /listperm").contains("Admin <- (armurier) ,minecraft:iron_sword\n"));
		// The reloaded job and list still allow the craft.
		assertEquals("Admin gets minecraft:iron_sword\n", run("craft Admin minecraft:iron_sword"));
	}
}
