// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
