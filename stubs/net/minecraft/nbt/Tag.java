// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.nbt;

/** A saved value; in this stand-in only CompoundTag is one. */
public interface Tag {
}
