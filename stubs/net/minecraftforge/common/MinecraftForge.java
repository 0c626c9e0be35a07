// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus: commands, players, ticks, capabilities. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
