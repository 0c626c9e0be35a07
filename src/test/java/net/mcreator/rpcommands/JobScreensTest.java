/*
 * Drives the /editperm screens as the operator Admin: put fills slot 0 or slot 1, click presses a
 * button and look prints the screen. ajouter appends a comma and the slot 0 id to the job's list,
 * and supprimer removes the slot 1 id. Either click empties both slots.
 */
package net.mcreator.rpcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rpcommands.network.RpCommandsModVariables.WorldVariables;

class JobScreensTest extends ConsoleTest {
	private static final String ADDED = "Admin <- item correctement ajout\u00E9 !\n";
	private static final String REMOVED = "Admin <- item correctement supprim\u00E9 !\n";

	@BeforeEach
	void join() {
		run("join Admin op", "join Bob");
	}

	private static String screen(String job, String slot0, String slot1) {
		// This is the expected text of look: the title, three labels, both buttons, then each
		// slot's item id.
		return "Screen: Crafts " + job + "\n  text: Crafts " + job + "\n  text: Item \u00E0 ajouter\n  text: Item \u00E0 supprimer\n  button: ajouter\n  button: supprimer\n  slot 0: " + slot0 + "\n  slot 1: " + slot1 + "\n";
	}

	@Test
	void ajouterAddsTheItemOfSlotZeroOnce() {
		assertEquals(screen("armurier", "minecraft:air", "minecraft:air"), run("Admin /editperm armurier", "look"));
		assertEquals(screen("armurier", "minecraft:iron_sword", "minecraft:air"), run("put 0 minecraft:iron_sword", "look"));
		assertEquals(ADDED + screen("armurier", "minecraft:air", "minecraft:air"), run("click ajouter", "look"));
		assertEquals(",minecraft:iron_sword", worldVariables().crafts_armurier);

		// An id that is already listed, or an empty slot 0, is not added and prints nothing.
		assertEquals("", run("put 0 minecraft:iron_sword", "click ajouter"));
		assertEquals("", run("put 0 air", "click ajouter"));
		assertEquals(",minecraft:iron_sword", worldVariables().crafts_armurier);
	}

	@Test
	void supprimerRemovesTheItemOfSlotOneWithItsComma() {
		// Removing b from ,a,b,c gives ,a,c, and removing a then gives ,c, so the first entry
		// loses its comma too.
		worldVariables().crafts_armurier = ",minecraft:a,minecraft:b,minecraft:c";
		run("Admin /editperm armurier", "put 1 minecraft:b");
		assertEquals(REMOVED + screen("armurier", "minecraft:air", "minecraft:air"), run("click supprimer", "look"));
		assertEquals(",minecraft:a,minecraft:c", worldVariables().crafts_armurier);
		run("put 1 minecraft:a", "click supprimer");
		assertEquals(",minecraft:c", worldVariables().crafts_armurier);
	}

	@Test
	void eachJobScreenWritesItsOwnList() {
		// The LinkedHashMap keeps the jobs in this order. The keys are the editperm names, such as
		// commun for crafts_communs.
		Map<String, Function<WorldVariables, String>> lists = new LinkedHashMap<>();
		lists.put("commun", w -> w.crafts_communs);
		lists.put("armurier", w -> w.crafts_armurier);
		lists.put("science", w -> w.crafts_science);
		lists.put("fermier", w -> w.crafts_fermier);
		lists.put("soldat", w -> w.crafts_soldat);
		lists.put("marchand", w -> w.crafts_marchand);
		lists.put("infirmier", w -> w.crafts_infirmier);
		lists.put("bucheron", w -> w.crafts_bucheron);
		lists.put("mineur", w -> w.crafts_mineur);
		lists.put("survivant", w -> w.crafts_survivant);
		lists.forEach((job, list) -> {
			// job_block goes in first so that the later removal can be seen to spare the other
			// entries.
			run("Admin /editperm " + job, "put 0 minecraft:" + job + "_block", "click ajouter", "put 0 minecraft:" + job, "put 1 minecraft:" + job);
			assertEquals(screen(job, "minecraft:" + job, "minecraft:" + job), run("look"));
			assertEquals(ADDED, run("click ajouter"));
			assertEquals(",minecraft:" + job + "_block,minecraft:" + job, list.apply(worldVariables()), job);
			assertEquals(REMOVED, run("click supprimer"));
			// For armurier, the list goes from ,minecraft:armurier_block,minecraft:armurier back
			// to ,minecraft:armurier_block.
			assertEquals(",minecraft:" + job + "_block", list.apply(worldVariables()), job);
		});
	}

	@Test
	void editpermOpensNothingForANonOperatorOrAnUnknownJob() {
		// Bob is not an operator, so editperm is unknown to him.
		assertEquals("Unknown or incomplete command\n", run("Bob /editperm armurier"));
		// An unknown job opens no screen.
		assertEquals("No screen open\n", run("Admin /editperm nothing", "look"));
	}
}
