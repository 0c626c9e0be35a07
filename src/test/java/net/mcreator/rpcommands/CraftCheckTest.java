/*
 * Checks who may craft. Bread and stone_bricks are on the communs list and iron_sword is on the
 * armurier list, and each craft line either gives Bob the item or refuses it.
 */
package net.mcreator.rpcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.inventory.CraftingMenu;

class CraftCheckTest extends ConsoleTest {
	/**
	 * A refusal closes Bob's container and explains why on his action bar.
	 */
	private static final String REFUSED = "Bob: container closed\nBob <- [action bar] Vous ne pouvez pas fabriquer cet objet, vous n'en avez pas les comp\u00E9tences.\n";

	@BeforeEach
	void join() {
		run("join Admin op", "join Bob");
		worldVariables().crafts_armurier = ",minecraft:iron_sword";
		worldVariables().crafts_communs = ",minecraft:bread,minecraft:stone_bricks";
	}

	@Test
	void aJobListItemNeedsThatJob() {
		assertEquals(REFUSED, run("craft Bob minecraft:iron_sword"));
		// After a refusal, f_36096_ and f_36095_ hold the same menu. An allowed craft leaves a
		// CraftingMenu there instead.
		assertSame(player("Bob").f_36095_, player("Bob").f_36096_);
		run("Admin /changerole Bob armurier");
		assertEquals("Bob gets minecraft:iron_sword\n", run("craft Bob minecraft:iron_sword"));
		assertEquals(CraftingMenu.class, player("Bob").f_36096_.getClass());
		run("Admin /changerole Bob fermier");
		assertEquals(REFUSED, run("craft Bob minecraft:iron_sword"));
	}

	@Test
	void communsPassForAllAndAdminPassesEverything() {
		assertEquals("Bob gets minecraft:bread\n", run("craft Bob minecraft:bread"));
		assertEquals(REFUSED, run("craft Bob minecraft:diamond_block"));
		// stone is refused even though stone_bricks is listed, because ids match whole, not by
		// prefix.
		assertEquals(REFUSED, run("craft Bob minecraft:stone"));
		run("Admin /changerole Bob admin");
		assertEquals("Bob gets minecraft:diamond_block\n", run("craft Bob minecraft:diamond_block"));
	}
}
