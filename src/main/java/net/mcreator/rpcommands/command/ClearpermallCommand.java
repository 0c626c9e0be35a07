/*
 * Registers the argument-less "clearpermall" command, usable only by sources passing m_6761_(4),
 * and hands just the source's level to ClearpermprocedureProcedure.
 */
package net.mcreator.rpcommands.command;

import net.mcreator.rpcommands.procedures.ClearpermprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClearpermallCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate hides the command from any source for which m_6761_(4) is false,
		// so the procedure is reached only by sources that pass it.
		event.getDispatcher().register(Commands.m_82127_("clearpermall").requires(s -> {
			return s.m_6761_(4);
		}).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// Only the level is passed, so nothing identifying the sender reaches the procedure
			// from this call, and its outcome cannot vary by who ran it.
			ClearpermprocedureProcedure.execute(world);
			return 0;
		}));
	}
}
