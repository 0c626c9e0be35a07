/*
 * Gives the mineur job its own menu. It passes the registered mineur menu type and the mineur
 * whithelist and blacklist procedures to GUIwhitelistMenu, which gets the two callbacks by
 * position.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistmineurProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistmineurProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistmineurMenu extends GUIwhitelistMenu {
	public GUIwhitelistmineurMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTMINEUR.get(), id, inv, ProcedurewhithelistmineurProcedure::execute, ProcedureblacklistmineurProcedure::execute);
	}
}
