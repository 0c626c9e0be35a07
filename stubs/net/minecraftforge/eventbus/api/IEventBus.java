// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every static @SubscribeEvent method of the given class. */
	void register(Object target);

	void post(Event event);
}
