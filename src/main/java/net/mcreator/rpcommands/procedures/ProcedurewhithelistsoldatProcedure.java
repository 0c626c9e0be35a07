/*
 * Whitelists the item held in slot 0 of the player's open menu by adding its registry id to
 * crafts_soldat, a comma-joined string in the world variables. The flow is: read the slot, resolve
 * the registry id, split the list and test membership. If the guard passes, the method appends the
 * id, flags the variables for sync, tells the player and clears the slot. The slot and the
 * variables are looked up again at every use rather than cached.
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

public class ProcedurewhithelistsoldatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Body runs when exactly one holds: the slot's item is the air block's item, or its
		// registry id is absent from crafts_soldat. The contains test compares whole entries, so an
		// id embedded in another listed id does not count as already there.
		if (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth ? wth.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_()) != (!(List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_soldat.split(","))
						.contains(ForgeRegistries.ITEMS.getKey(
								(entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth ? wth.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString())))) {
			// The new id goes on the end after a comma. For example, "minecraft:stone" becomes
			// "minecraft:stone,minecraft:bow" when a bow is in the slot; a bow already listed
			// makes the guard skip the append.
			RpCommandsModVariables.WorldVariables.get(world).crafts_soldat = RpCommandsModVariables.WorldVariables.get(world).crafts_soldat
					+ "," + ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth ? wth.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_())
							.toString();
			// Marks the variables changed so the longer list is synced; the assignment above does
			// not do this by itself.
			RpCommandsModVariables.WorldVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("item correctement ajouté !"), false);
			if (entity instanceof Player _player && _player.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth) {
				// The slot is overwritten with the empty stack, and the item is not given back
				// here.
				wth.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// m_38946_ runs on the same menu whose slot was just cleared, and only after the
				// clear.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
