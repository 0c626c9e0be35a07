/*
 * Assigns a job to the entity named by the cible argument. The metier string picks one of ten
 * branches, and each branch writes all ten permission flags in the target's player variables, with
 * only the matching one set true, then records the job name. After any successful run exactly one
 * flag is true, and PermProcedure pairs each flag with its own craft list. The command runner, not
 * the target, receives the confirmation.
 */
package net.mcreator.rpcommands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeroleprocedureProcedure {
	/**
	 * The target is resolved through commandParameterEntity once for the null check and again
	 * inside the matching branch, so a successful run parses the cible argument twice.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A target that cannot be resolved changes nothing and sends no message.
		if (entity == null || commandParameterEntity((arguments), "cible") == null)
			return;
		// The job name is matched exactly and case-sensitively; a name outside the ten listed
		// changes nothing and sends no message.
		if ((StringArgumentType.getString(arguments, "metier")).equals("armurier")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				// Example: metier "armurier" leaves only perm_armurier true, so PermProcedure then
				// accepts this target's crafts from crafts_communs and crafts_armurier.
				playerVariables.perm_armurier = true;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "armurier";
				// Called inside the lambda after all eleven fields are written, so nothing is
				// marked when the target has no player variables, although the confirmation is
				// still sent in that case.
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("science")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = true;
				// Writing false to every other flag is what removes a previous job, e.g. a fermier
				// switched to science loses perm_fermier here.
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				// The stored metier is the same text the branch matched, so it always equals one
				// of the ten accepted names.
				playerVariables.metier = "science";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("fermier")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = true;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "fermier";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("bucheron")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				// The ten names all differ, so at most one branch can match and the order of the
				// checks does not change the result.
				playerVariables.perm_bucheron = true;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "bucheron";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("infirmier")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = true;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "infirmier";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("soldat")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = true;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "soldat";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("marchand")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = true;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "marchand";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("mineur")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				// As in every branch, the flag set true here is the only one PermProcedure will
				// pair with its job list, here crafts_mineur.
				playerVariables.perm_mineur = true;
				playerVariables.perm_survivant = false;
				playerVariables.perm_admin = false;
				playerVariables.metier = "mineur";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("survivant")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				// PermProcedure checks perm_survivant against crafts_survivant like any other job.
				playerVariables.perm_survivant = true;
				playerVariables.perm_admin = false;
				playerVariables.metier = "survivant";
				playerVariables.markSyncDirty();
			});
		} else if ((StringArgumentType.getString(arguments, "metier")).equals("admin")) {
			(commandParameterEntity((arguments), "cible")).getCapability(RpCommandsModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
				playerVariables.perm_armurier = false;
				playerVariables.perm_science = false;
				playerVariables.perm_fermier = false;
				playerVariables.perm_bucheron = false;
				playerVariables.perm_marchand = false;
				playerVariables.perm_soldat = false;
				playerVariables.perm_infirmier = false;
				playerVariables.perm_mineur = false;
				playerVariables.perm_survivant = false;
				// perm_admin makes PermProcedure accept any crafted item, because its admin test
				// is the last else-if and reads no list, so clearing the other nine flags does not
				// limit an admin.
				playerVariables.perm_admin = true;
				playerVariables.metier = "admin";
				playerVariables.markSyncDirty();
			});
		} else {
			// This return skips the confirmation below; without it an unrecognised name would
			// still report success, e.g. "Admin" with a capital letter.
			return;
		}
		// The confirmation goes to the command runner, not the target, and only on the server
		// side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("role bien chang\u00E9")), true);
	}

	/**
	 * Returns null when the entity argument cannot be resolved; execute checks for that before any
	 * branch dereferences the result.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			// Each call parses the argument afresh; a parse failure prints the stack trace and
			// falls through to the null return.
			return EntityArgument.m_91452_(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}
