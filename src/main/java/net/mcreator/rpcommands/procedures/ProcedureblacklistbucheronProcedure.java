/*
 * Removes the item in slot 1 of the player's open menu from the comma-separated registry-id list
 * in the world variable crafts_bucheron. Two regex passes strip the id, the world data is marked
 * dirty, a confirmation is shown when not running on the client, and slot 1 is cleared.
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

public class ProcedureblacklistbucheronProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requires an exact match with one split entry and an item other than air. When the open
		// menu is not a MenuAccessor, the empty stack is used, its item is air, and the method
		// does nothing.
		if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron.split(","))
				.contains(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _plrCldCheck1
										&& _plrCldCheck1.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _updSlot2
												? _updSlot2.getSlots().get(1).m_7993_()
												: ItemStack.f_41583_)
										.m_41720_())
						.toString())
				&& (entity instanceof Player _plrCldCheck4
						&& _plrCldCheck4.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _updSlot5
								? _updSlot5.getSlots().get(1).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// Strips every occurrence after the first position together with its leading comma.
			// The lookahead stops "minecraft:oak_log" from matching a longer id that starts the
			// same way. Example: "minecraft:iron_axe,minecraft:oak_log" becomes
			// "minecraft:iron_axe".
			RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron = RpCommandsModVariables.WorldVariables
					.get(world).crafts_bucheron.replaceAll(
							"," + Pattern.quote(ForgeRegistries.ITEMS
									.getKey((entity instanceof Player _plrCldCheck6
											&& _plrCldCheck6.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _updSlot7
													? _updSlot7.getSlots().get(1).m_7993_()
													: ItemStack.f_41583_)
											.m_41720_())
									.toString()) + "(?=,|$)",
							"");
			// A leading entry has no comma before it, so this pass removes it separately.
			RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron = RpCommandsModVariables.WorldVariables
					.get(world).crafts_bucheron
					.replaceAll(
							"^" + Pattern.quote(ForgeRegistries.ITEMS
									.getKey((entity instanceof Player _plrCldCheck8
											&& _plrCldCheck8.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _updSlot9
													? _updSlot9.getSlots().get(1).m_7993_()
													: ItemStack.f_41583_)
											.m_41720_())
									.toString()) + "(?=,|$)",
							"");
			RpCommandsModVariables.WorldVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("item correctement supprimé !"), false);
			if (entity instanceof Player _player1 && _player1.f_36096_ instanceof RpCommandsModMenus.MenuAccessor _update) {
				// The slot's stack is thrown away rather than given back.
				_update.getSlots().get(1).m_5852_(ItemStack.f_41583_);
				_player1.f_36096_.m_38946_();
			}
		}
	}
}
