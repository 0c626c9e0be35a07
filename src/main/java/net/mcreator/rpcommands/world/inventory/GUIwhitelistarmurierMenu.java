/*
 * Menu for the armurier job: binds the shared two-slot menu to its menu type and to this job's add
 * and remove procedures, in button order; the extra data is ignored.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistarmurierProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistarmurierProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistarmurierMenu extends GUIwhitelistMenu {
	public GUIwhitelistarmurierMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTARMURIER.get(), id, inv, ProcedurewhithelistarmurierProcedure::execute, ProcedureblacklistarmurierProcedure::execute);
	}
}
