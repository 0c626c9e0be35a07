/*
 * Makes the survivant variant of GUIwhitelistMenu, using the menu type registered as
 * GU_IWHITELISURVIVANT. It passes the survivant whithelist and blacklist procedures to the
 * superclass by position, whithelist first.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistsurvivantProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistsurvivantProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelisurvivantMenu extends GUIwhitelistMenu {
	public GUIwhitelisurvivantMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISURVIVANT.get(), id, inv, ProcedurewhithelistsurvivantProcedure::execute, ProcedureblacklistsurvivantProcedure::execute);
	}
}
