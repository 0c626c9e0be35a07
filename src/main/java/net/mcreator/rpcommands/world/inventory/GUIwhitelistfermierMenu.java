/*
 * Builds the fermier whitelist menu by handing GUIwhitelistMenu the fermier menu type and the
 * fermier whithelist and blacklist procedures. The menu logic lives in the superclass, which
 * receives the two callbacks by position.
 */
package net.mcreator.rpcommands.world.inventory;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.procedures.ProcedureblacklistfermierProcedure;
import net.mcreator.rpcommands.procedures.ProcedurewhithelistfermierProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIwhitelistfermierMenu extends GUIwhitelistMenu {
	public GUIwhitelistfermierMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RpCommandsModMenus.GU_IWHITELISTFERMIER.get(), id, inv, ProcedurewhithelistfermierProcedure::execute, ProcedureblacklistfermierProcedure::execute);
	}
}
