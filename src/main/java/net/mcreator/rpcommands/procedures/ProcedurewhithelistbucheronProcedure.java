/*
 * Appends the registry id of the item in slot 0 of the player's open MenuAccessor menu to the
 * comma-separated world variable crafts_bucheron, calls markSyncDirty, sends a chat message and
 * empties the slot. Each step reads the slot again, so clearing it has to stay last.
 */
package net.mcreator.rpcommands.procedures;

import java.util.List;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcedurewhithelistbucheronProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs when exactly one of two things holds: the slot's item is Blocks.f_50016_.m_5456_(),
		// or its id is missing from the split entries. Example: an unlisted id on any other item
		// gives false != true and is appended, while an id already listed gives false != false and
		// is skipped.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) != (!(List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron.split(","))
				.contains((ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
										.m_41720_()))
						.toString())))) {
			{
				// The new id always goes after a comma: "a:x" plus b:y gives "a:x,b:y".
				String _setval = RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron
						+ ","
						+ (ForgeRegistries.ITEMS
								.getKey(
										(entity instanceof Player _plr && _plr.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_()
												: ItemStack.f_41583_)
												.m_41720_()))
								.toString();
				RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron = _setval;
				RpCommandsModVariables.WorldVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("item correctement ajout" + "\u00E9" + " !"), false);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
