/*
 * Checks every crafted item against world-wide craft lists and the crafting player's job flags.
 * The crafting event passes the stack, the player and its world into execute, which takes the
 * item's registry key and tests it against crafts_communs first, then each job list paired with
 * the flag ChangeroleprocedureProcedure sets, and finally the admin flag alone. If no test passes,
 * the crafted stack is emptied and the player is told why. The lists are comma-separated strings
 * that ClearpermprocedureProcedure empties and ListpermprocedureProcedure prints.
 */
package net.mcreator.rpcommands.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PermProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// Hands the event, the crafting player's world, the player and the crafted stack to the
		// private execute.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getCrafting());
	}

	/**
	 * Entry point for callers without an event; it runs the same check with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Starts refused; only one of the eleven branches below can set it true.
		boolean autorise = false;
		// Each list is split at its commas and compared by whole entry, so a name that appears
		// inside a longer entry does not match.
		if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_communs.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_armurier.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_armurier == true)) {
			// Job branches need both the item in that job's list and the matching flag, and a
			// player with no player variables is tested against a fresh PlayerVariables instead;
			// an item listed for two jobs passes for either job because a failing branch falls
			// through to the next.
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_science.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_science == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_fermier.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_fermier == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_soldat.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_soldat == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_marchand.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_marchand == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_infirmier.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_infirmier == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_bucheron == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_mineur.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_mineur == true)) {
			autorise = true;
		} else if (List.of(RpCommandsModVariables.WorldVariables.get(world).crafts_survivant.split(",")).contains((ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString()))
				&& ((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_survivant == true)) {
			autorise = true;
		} else if (((entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).orElseGet(RpCommandsModVariables.PlayerVariables::new)).perm_admin == true)) {
			autorise = true;
		}
		// Refusal acts on the stack passed in, so the result depends on this event's crafting
		// stack being the one the player receives.
		if (autorise == false) {
			// Refused crafts empty the crafted stack, which the player already holds, close the
			// player's open container menu, then a server-side action-bar message explains why.
			itemstack.m_41764_(0);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("Vous ne pouvez pas fabriquer cet objet, vous n'en avez pas les comp\u00E9tences.")), true);
		}
	}
}
