/*
 * Maps the command's word argument to one of the registered job menu types and opens it for the
 * caller through Forge's network hook, which also opens the matching screen on that player's
 * client.
 */
package net.mcreator.rpcommands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the screen of the job named by "metier" for the entity; another name opens nothing.
 */
public class EditpermprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity makes the whole call a no-op.
		if (entity == null)
			return;
		String metier = StringArgumentType.getString(arguments, "metier");
		// The match is exact and case-sensitive: "Mineur" or "admin" fall to default and open
		// nothing.
		MenuType<?> menu = switch (metier) {
			case "commun" -> RpCommandsModMenus.GU_IWHITELISTCOMMUN.get();
			case "armurier" -> RpCommandsModMenus.GU_IWHITELISTARMURIER.get();
			case "science" -> RpCommandsModMenus.GU_IWHITELISTSCIENCE.get();
			case "fermier" -> RpCommandsModMenus.GU_IWHITELISTFERMIER.get();
			case "soldat" -> RpCommandsModMenus.GU_IWHITELISTSOLDAT.get();
			case "marchand" -> RpCommandsModMenus.GU_IWHITELISMARCHAND.get();
			case "infirmier" -> RpCommandsModMenus.GU_IWHITELISINFIRMIER.get();
			case "bucheron" -> RpCommandsModMenus.GU_IWHITELISTBUCHERON.get();
			case "mineur" -> RpCommandsModMenus.GU_IWHITELISTMINEUR.get();
			case "survivant" -> RpCommandsModMenus.GU_IWHITELISURVIVANT.get();
			default -> null;
		};
		// The menu comes from the chosen type's factory with the container id and the player's
		// inventory; the title is "Crafts " plus the raw argument, e.g. "Crafts mineur".
		if (menu != null && entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> menu.m_39985_(id, inventory), Component.m_237113_("Crafts " + metier)));
	}
}
