// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.common.capabilities;

/** One capability, named by the type it carries; a provider compares against it by identity. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
