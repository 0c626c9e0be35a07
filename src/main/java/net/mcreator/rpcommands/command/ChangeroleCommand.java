/*
 * Registers the "changerole" command, gated by the source predicate m_6761_(4), with an entity
 * argument "cible", a single-word "metier" and an optional greedy "arguments" tail. The forms with
 * and without the tail run identical handler bodies. Each body resolves an acting entity, splits
 * the raw input into numbered tokens and passes the context and entity to
 * ChangeroleprocedureProcedure.
 */
package net.mcreator.rpcommands.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.rpcommands.procedures.ChangeroleprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeroleCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier drops nodes whose requires predicate is false, so sources failing m_6761_(4)
		// can neither run nor be suggested this command.
		event.getDispatcher().register(Commands.m_82127_("changerole").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("cible", EntityArgument.m_91466_()).then(Commands.m_82129_("metier", StringArgumentType.word()).then(Commands.m_82129_("arguments", StringArgumentType.greedyString())
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A Forge fake player is substituted when the source has no entity on a
					// ServerLevel, so the procedure gets a non-null entity there.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					// Splitting on whitespace runs and starting at index -1 drops the command
					// word, so "changerole @p mineur a b" yields "0"→"@p", "1"→"mineur", "2"→"a",
					// "3"→"b".
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0) {
							cmdparams.put(Integer.toString(index), param);
						}
						index++;
					}

					ChangeroleprocedureProcedure.execute(arguments, entity);
					return 0;
				}))
				.executes(arguments -> {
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

					HashMap<String, String> cmdparams = new HashMap<>();
					int index = -1;
					for (String param : arguments.getInput().split("\\s+")) {
						if (index >= 0) {
							cmdparams.put(Integer.toString(index), param);
						}
						index++;
					}

					ChangeroleprocedureProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
