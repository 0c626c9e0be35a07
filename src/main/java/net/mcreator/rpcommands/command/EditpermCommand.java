/*
 * Builds the editperm command tree when Forge fires the command registration event: a literal
 * followed by one word argument. On execution it resolves the acting entity and hands the parsed
 * context to the procedure that picks and opens the job screen.
 */
package net.mcreator.rpcommands.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.rpcommands.procedures.EditpermprocedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "editperm", restricted to permission level 4: opens the running player's screen for a
 * job's craft list.
 */
@Mod.EventBusSubscriber
public class EditpermCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("editperm").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("metier", StringArgumentType.word()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets the level's fake player
			// instead of null, so the procedure still receives an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			EditpermprocedureProcedure.execute(arguments, entity);
			// The result is 0 whatever the procedure did, including when the name matched no job.
			return 0;
		})));
	}
}
