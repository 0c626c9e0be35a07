// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's view of the level. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
