/*
 * Menu for the infirmier job: binds the shared two-slot menu to its menu type and to this job's
 * add and remove procedures, in button order; the extra data is ignored.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistinfirmierProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistinfirmierProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelisinfirmierMenu extends GUIwhitelistMenu {
	public GUIwhitelisinfirmierMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISINFIRMIER.get(), id, inv, ProcedurewhithelistinfirmierProcedure::execute, ProcedureblacklistinfirmierProcedure::execute);
	}
}
