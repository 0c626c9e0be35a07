// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
