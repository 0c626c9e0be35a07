/*
 * Runs the prenom, changerole, listperm and clearpermall commands through the console and checks
 * the printed feedback and the player or world variables they leave behind. JUnit calls a
 * superclass's @BeforeEach first, so join runs after ConsoleTest.openWorld. Each test therefore
 * has Admin (an operator) and Bob on a fresh world.
 */
package net.mcreator.rpcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpcommands.network.RpCommandsModVariables;

class CommandsTest extends ConsoleTest {
	@BeforeEach
	void join() {
		run("join Admin op", "join Bob");
	}

	@Test
	void prenomStoresTheWholeMessage() {
		// The spaces in the rest of the line are kept, and the feedback goes to Bob's action bar.
		assertEquals("Bob <- [action bar] pr\u00E9nom bien chang\u00E9 !\n", run("Bob /prenom Jean Dupont"));
		assertEquals("Jean Dupont", variables(player("Bob")).prenom);
	}

	@Test
	void changeroleGivesOneJobAndClearsTheOldOne() {
		assertEquals("Admin <- [action bar] role bien chang\u00E9\n", run("Admin /changerole Bob soldat"));
		RpCommandsModVariables.PlayerVariables bob = variables(player("Bob"));
		assertTrue(bob.perm_soldat);
		// Every other flag, admin included, must be off.
		assertFalse(bob.perm_armurier || bob.perm_science || bob.perm_fermier || bob.perm_bucheron || bob.perm_marchand || bob.perm_infirmier || bob.perm_mineur || bob.perm_survivant || bob.perm_admin);
		assertEquals("soldat", bob.metier);

		// bob is the object read before this command, so these checks expect it to be changed in
		// place.
		run("Admin /changerole Bob mineur");
		assertFalse(bob.perm_soldat);
		assertTrue(bob.perm_mineur);
		assertEquals("mineur", bob.metier);
	}

	@Test
	void changeroleFromTheConsoleTakesTheGreedyArguments() {
		// A line run from the console prints nothing, and the words after the job are tolerated.
		assertEquals("", run("/changerole Bob admin x y"));
		assertTrue(variables(player("Bob")).perm_admin);
		assertEquals("admin", variables(player("Bob")).metier);
	}

	@Test
	void changeroleIsRefusedToANonOperator() {
		// Bob is not an operator, so the command is unknown to him.
		assertEquals("Unknown or incomplete command\n", run("Bob /changerole Bob admin"));
		assertFalse(variables(player("Bob")).perm_admin);
	}

	@Test
	void changeroleOnAnUnknownTargetOrJobChangesNobody() {
		// An absent player or a job name in the wrong case changes nothing and prints nothing.
		assertEquals("", run("Admin /changerole Nobody soldat"));
		assertEquals("", run("Admin /changerole Bob Soldat"));
		assertFalse(variables(player("Bob")).perm_soldat);
		assertFalse(variables(player("Admin")).perm_soldat);
	}

	@Test
	void listpermPrintsTheTenListsInOrder() {
		worldVariables().crafts_communs = ",minecraft:bread";
		worldVariables().crafts_survivant = ",minecraft:torch";
		// The ten lists print in this order, and admin's list is not among them. The \s keeps the
		// space after the label of an empty list.
		assertEquals("""
				Admin <- (communs) ,minecraft:bread
				Admin <- (armurier)\s
				Admin <- (science)\s
				Admin <- (fermier)\s
				Admin <- (soldat)\s
				Admin <- (marchand)\s
				Admin <- (infirmier)\s
				Admin <- (bucheron)\s
				Admin <- (mineur)\s
				Admin <- (survivant) ,minecraft:torch
				""", run("Admin /listperm"));
	}

	@Test
	void clearpermallEmptiesEveryList() {
		RpCommandsModVariables.WorldVariables lists = worldVariables();
		lists.crafts_communs = lists.crafts_armurier = lists.crafts_science = lists.crafts_fermier = lists.crafts_soldat = lists.crafts_marchand = ",minecraft:a";
		lists.crafts_infirmier = lists.crafts_bucheron = lists.crafts_mineur = lists.crafts_survivant = lists.crafts_admin = ",minecraft:a";
		run("Admin /clearpermall");
		assertEquals("", lists.crafts_communs + lists.crafts_armurier + lists.crafts_science + lists.crafts_fermier + lists.crafts_soldat + lists.crafts_marchand + lists.crafts_infirmier
				+ lists.crafts_bucheron + lists.crafts_mineur + lists.crafts_survivant + lists.crafts_admin);
	}
}
