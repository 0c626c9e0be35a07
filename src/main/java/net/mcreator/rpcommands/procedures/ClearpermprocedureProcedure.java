/*
 * Empties all eleven comma-separated craft lists held in the shared world variables, crafts_admin
 * included, and marks them once for syncing after the last write. Afterwards no item key matches
 * any list in PermProcedure, so only players with perm_admin can still craft.
 */
package net.mcreator.rpcommands.procedures;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClearpermprocedureProcedure {
	public static void execute(LevelAccessor world) {
		// WorldVariables.get is called again for every field; each line sets one list to an empty
		// string.
		RpCommandsModVariables.WorldVariables.get(world).crafts_communs = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_armurier = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_science = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_fermier = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_soldat = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_marchand = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_infirmier = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_mineur = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_survivant = "";
		RpCommandsModVariables.WorldVariables.get(world).crafts_admin = "";
		RpCommandsModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
