/*
 * Stores the text of the prenom command argument as the command runner's own prenom player
 * variable, then sends the runner a confirmation.
 */
package net.mcreator.rpcommands.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangenameprocedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The name is written to the entity that ran the command, not to a chosen target; with no
		// player variables present nothing is stored, yet the confirmation below is still sent.
		entity.getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
			playerVariables.prenom = (commandParameterMessage((arguments), "prenom"));
			playerVariables.markSyncDirty();
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("pr\u00E9nom bien chang\u00E9 !")), true);
	}

	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return MessageArgument.m_96835_(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return "";
	}
}
