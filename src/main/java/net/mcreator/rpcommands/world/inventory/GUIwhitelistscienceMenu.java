/*
 * Makes the science variant of GUIwhitelistMenu. It supplies the science menu type and the execute
 * methods of the science whithelist and blacklist procedures, in the order of the superclass
 * constructor's parameters.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistscienceProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistscienceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistscienceMenu extends GUIwhitelistMenu {
	public GUIwhitelistscienceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTSCIENCE.get(), id, inv, ProcedurewhithelistscienceProcedure::execute, ProcedureblacklistscienceProcedure::execute);
	}
}
