/*
 * Builds the soldat whitelist menu. It passes the soldat menu type and the soldat whithelist and
 * blacklist procedures to GUIwhitelistMenu, which does the work and receives the two callbacks by
 * position.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistsoldatProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistsoldatProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistsoldatMenu extends GUIwhitelistMenu {
	public GUIwhitelistsoldatMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTSOLDAT.get(), id, inv, ProcedurewhithelistsoldatProcedure::execute, ProcedureblacklistsoldatProcedure::execute);
	}
}
