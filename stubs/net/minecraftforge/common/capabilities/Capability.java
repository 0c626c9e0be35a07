// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.common.capabilities;

/** One capability, named by the type it carries; a provider compares against it by identity. */
public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return registered;
	}

	void register() {
		registered = true;
	}
}
