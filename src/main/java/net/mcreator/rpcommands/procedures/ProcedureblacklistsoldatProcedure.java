/*
 * Removes the registry id of the item in slot 1 of the player's open MenuAccessor menu from the
 * comma-separated world variable crafts_soldat, then sends a chat message and empties that slot.
 * Each step reads the slot again rather than storing the id, so the slot has to stay unchanged
 * until the final clearing step. Removal takes two regex passes, one for entries after a comma and
 * one for an entry at the very start, and markSyncDirty is called once both results are stored.
 */
package net.mcreator.rpcommands.procedures;

import java.util.List;
import java.util.regex.Pattern;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcedureblacklistsoldatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Proceeds only if the id string from slot 1 is one of the entries of crafts_soldat and the
		// slot's item is not the Blocks.f_50016_ item. The match compares whole entries, not
		// substrings.
		if ((List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_soldat.split(","))
				.contains((ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
										.m_41720_()))
						.toString()))
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50016_.m_5456_()) {
			{
				// First pass deletes every ",id" that is followed by a comma or the end of the
				// string; Pattern.quote makes dots and colons in the id literal. Example:
				// "b:y,a:x,c:z" with id a:x becomes "b:y,c:z", while ",a:x2" would stay because
				// the lookahead fails on "2".
				String _setval = RpCommandsModVariables.WorldVariables.get(world).crafts_soldat
						.replaceAll("," + Pattern.quote((ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_()
												: ItemStack.f_41583_)
												.m_41720_()))
						.toString()) + "(?=,|$)", "");
				RpCommandsModVariables.WorldVariables.get(world).crafts_soldat = _setval;
			}
			{
				// An entry at the very start has no comma before it, so the first pass cannot
				// reach it; the ^ anchor means this pass can only match the first entry.
				String _setval = RpCommandsModVariables.WorldVariables.get(world).crafts_soldat
						.replaceAll("^" + Pattern.quote((ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_()
												: ItemStack.f_41583_)
												.m_41720_()))
						.toString()) + "(?=,|$)", "");
				RpCommandsModVariables.WorldVariables.get(world).crafts_soldat = _setval;
				RpCommandsModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("item correctement supprim" + "\u00E9" + " !"), false);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu) {
				// Clearing comes last because every earlier step read the id from this same slot.
				_menu.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
