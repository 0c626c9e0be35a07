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

/**
 * Adds the item in slot 0 of the open menu to the comma-separated crafts_marchand list, then
 * clears that slot.
 */
public class ProcedurewhithelistmarchandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only when exactly one side holds: the slot's item equals the air block's item, or
		// the item id is missing from the list. A non-player or another menu yields the
		// empty-stack fallback. The check compares whole entries, so an id inside a longer listed
		// id does not count as present.
		if (((entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth ? wth.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
				.m_5456_()) != (!(List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_marchand.split(","))
						.contains(ForgeRegistries.ITEMS.getKey(
								(entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth ? wth.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_()).toString())))) {
			// Appends with a leading comma, so the list grows as ",a,b".
			RpCommandsModVariables.WorldVariables.get(world).crafts_marchand = RpCommandsModVariables.WorldVariables.get(world).crafts_marchand
					+ "," + ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _plrCldRem ? _plrCldRem.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth ? wth.getSlots().get(0).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_())
							.toString();
			// Without this, clients keep the old list.
			RpCommandsModVariables.WorldVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("item correctement ajouté !"), false);
			if (entity instanceof Player _player && _player.f_36096_ instanceof RpCommandsModMenus.MenuAccessor wth) {
				wth.getSlots().get(0).m_5852_(ItemStack.f_41583_);
				// Pushes the cleared slot to the client.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
