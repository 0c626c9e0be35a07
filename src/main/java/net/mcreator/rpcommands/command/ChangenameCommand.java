/*
 * Registers a command under the word "prenom" that takes one MessageArgument, also named "prenom",
 * and passes the parsed command context plus an acting entity to ChangenameprocedureProcedure. The
 * tree is added to the dispatcher each time RegisterCommandsEvent reaches this subscriber.
 */
package net.mcreator.rpcommands.command;

import net.mcreator.rpcommands.procedures.ChangenameprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangenameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires predicate is attached here, unlike changerole, clearpermall and listperm, so
		// the procedure must handle senders of any standing itself.
		event.getDispatcher().register(Commands.m_82127_("prenom").then(Commands.m_82129_("prenom", MessageArgument.m_96832_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If m_81373_() yields null and the level is a ServerLevel, Forge's fake player is
			// substituted, so the procedure gets a non-null entity on the server.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			ChangenameprocedureProcedure.execute(arguments, entity);
			// The dispatcher reports 0 as the command result whatever the procedure did.
			return 0;
		})));
	}
}
