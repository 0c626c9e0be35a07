// Stand-in for Minecraft 1.20.1 (not the real game): only what rp_commands and its console call.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots: 0 to 8 the hotbar, 9 to 35 the main inventory. */
public class Inventory extends SimpleContainer {
	public Inventory() {
		super(36);
	}

	/** Puts the stack into the first empty slot; with none free the stack is lost. */
	public void m_150079_(ItemStack stack) {
		// Stores this stack itself, where the game's empties the given stack into slots.
		for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++) {
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack);
				return;
			}
		}
	}
}
