/*
 * Makes the commun variant of GUIwhitelistMenu. It passes the commun menu type and the execute
 * methods of the commun whithelist and blacklist procedures, in the order the superclass
 * constructor expects.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistcommunProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistcommunProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistcommunMenu extends GUIwhitelistMenu {
	public GUIwhitelistcommunMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTCOMMUN.get(), id, inv, ProcedurewhithelistcommunProcedure::execute, ProcedureblacklistcommunProcedure::execute);
	}
}
