/*
 * Passes each menu type from RpCommandsModMenus, paired with its screen constructor, to
 * MenuScreens.m_96206_ during client setup. It also declares ScreenAccessor, through which
 * MenuAccessor.sendMenuStateUpdate pushes a changed value into the screen currently open on the
 * client.
 */
package net.mcreator.rpcommands.init;

import net.mcreator.rpcommands.client.gui.GUIwhitelisinfirmierScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelismarchandScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistarmurierScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistbucheronScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistcommunScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistfermierScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistmineurScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistscienceScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelistsoldatScreen;
import net.mcreator.rpcommands.client.gui.GUIwhitelisurvivantScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the screen classes it references
 * are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpCommandsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread, since mod setup events may run in
		// parallel; menu types are already registered by client setup, so each get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTARMURIER.get(), GUIwhitelistarmurierScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTFERMIER.get(), GUIwhitelistfermierScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTSCIENCE.get(), GUIwhitelistscienceScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTCOMMUN.get(), GUIwhitelistcommunScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTSOLDAT.get(), GUIwhitelistsoldatScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTBUCHERON.get(), GUIwhitelistbucheronScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISTMINEUR.get(), GUIwhitelistmineurScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISMARCHAND.get(), GUIwhitelismarchandScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISURVIVANT.get(), GUIwhitelisurvivantScreen::new);
			MenuScreens.m_96206_(RpCommandsModMenus.GU_IWHITELISINFIRMIER.get(), GUIwhitelisinfirmierScreen::new);
		});
	}

	/**
	 * Screens implement this to receive one element's new value keyed by type and name; it is
	 * called on the client only when the current screen implements it and the caller passed
	 * needClientUpdate as true.
	 */
	public interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
