/*
 * Binds the bucheron menu type from RpCommandsModMenus to the shared GUIwhitelistMenu and hands it
 * the whithelist and blacklist bucheron procedures as method references. The superclass takes
 * these arguments by position, whithelist first.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistbucheronProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistbucheronProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistbucheronMenu extends GUIwhitelistMenu {
	public GUIwhitelistbucheronMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTBUCHERON.get(), id, inv, ProcedurewhithelistbucheronProcedure::execute, ProcedureblacklistbucheronProcedure::execute);
	}
}
