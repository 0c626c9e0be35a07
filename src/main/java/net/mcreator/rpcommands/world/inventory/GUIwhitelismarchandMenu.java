/*
 * Menu for the marchand job: binds the shared two-slot menu to its menu type and to this job's add
 * and remove procedures, in button order; the extra data is ignored.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistmarchandProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistmarchandProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelismarchandMenu extends GUIwhitelistMenu {
	public GUIwhitelismarchandMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISMARCHAND.get(), id, inv, ProcedurewhithelistmarchandProcedure::execute, ProcedureblacklistmarchandProcedure::execute);
	}
}
