/*
 * Sends the command runner ten messages showing the craft lists stored in the world variables, the
 * common list and nine job lists, each labelled with its name in parentheses. crafts_admin is not
 * among them.
 */
package net.mcreator.rpcommands.procedures;

import net.mcreator.rpcommands.network.RpCommandsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ListpermprocedureProcedure {
	/**
	 * A null entity returns before any world variable is read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The same condition is re-tested before every message, so a runner that is not a Player
		// receives none of the ten lines.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(communs) " + RpCommandsModVariables.WorldVariables.get(world).crafts_communs)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(armurier) " + RpCommandsModVariables.WorldVariables.get(world).crafts_armurier)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(science) " + RpCommandsModVariables.WorldVariables.get(world).crafts_science)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(fermier) " + RpCommandsModVariables.WorldVariables.get(world).crafts_fermier)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(soldat) " + RpCommandsModVariables.WorldVariables.get(world).crafts_soldat)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(marchand) " + RpCommandsModVariables.WorldVariables.get(world).crafts_marchand)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(infirmier) " + RpCommandsModVariables.WorldVariables.get(world).crafts_infirmier)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(bucheron) " + RpCommandsModVariables.WorldVariables.get(world).crafts_bucheron)), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(mineur) " + RpCommandsModVariables.WorldVariables.get(world).crafts_mineur)), false);
		// The last line is the survivant list, matching the last job branch in PermProcedure.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("(survivant) " + RpCommandsModVariables.WorldVariables.get(world).crafts_survivant)), false);
	}
}
