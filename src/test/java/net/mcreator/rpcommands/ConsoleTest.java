/*
 * Each test gets a JUnit temporary folder as its world and a Main console that prints into the
 * printed buffer. Subclasses drive the console with run and read game state through the helpers.
 */
package net.mcreator.rpcommands;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** Runs the game's console on a fresh world folder, as a user types lines into it. */
abstract class ConsoleTest {
	@TempDir
	File world;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	Main console;

	@BeforeEach
	void openWorld() {
		console = open();
	}

	/**
	 * This is kept separate from openWorld so that a test can start a second console on the same
	 * folder, as for a restart.
	 */
	Main open() {
		return new Main(world, new PrintStream(printed, true, StandardCharsets.UTF_8));
	}

	/** Runs the lines and returns what they printed. */
	String run(String... lines) {
		// The buffer is cleared first so the result holds only the output of these lines.
		printed.reset();
		for (String line : lines)
			console.run(line);
		return printed.toString(StandardCharsets.UTF_8);
	}

	ServerPlayer player(String name) {
		return console.server.m_6846_().getPlayerByName(name);
	}

	static RpCommandsModVariables.PlayerVariables variables(Entity entity) {
		// Fails the test instead of returning null when the capability is absent.
		return entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(() -> fail("no player variables"));
	}

	RpCommandsModVariables.WorldVariables worldVariables() {
		return RpCommandsModVariables.WorldVariables.get(console.server.m_129783_());
	}
}
