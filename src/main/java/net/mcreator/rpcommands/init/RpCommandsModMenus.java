/*
 * Declares the mod's menu types in a deferred register under the "rp_commands" namespace and
 * defines MenuAccessor, a contract for menus that keep a string-keyed state map in step between
 * client and server. An update goes through sendMenuStateUpdate, which writes the local map, then
 * sends a MenuStateUpdateMessage across the network and may refresh the open screen through
 * RpCommandsModScreens.ScreenAccessor. getMenuState reads the same keys back, falling back to a
 * caller-given default.
 */
package net.mcreator.rpcommands.init;

import java.util.Map;

import net.mcreator.rpcommands.RpCommandsMod;
import net.mcreator.rpcommands.network.MenuStateUpdateMessage;
import net.mcreator.rpcommands.world.inventory.GUIwhitelisinfirmierMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelismarchandMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistarmurierMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistbucheronMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistcommunMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistfermierMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistmineurMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistscienceMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistsoldatMenu;
import net.mcreator.rpcommands.world.inventory.GUIwhitelisurvivantMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RpCommandsModMenus {
	/**
	 * The suppliers below run only once REGISTRY is attached to a mod event bus and the menu-type
	 * registry event fires; calling get() on an entry before that throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "rp_commands");
	/**
	 * IForgeMenuType.create wraps a constructor taking a window id, the player inventory and a
	 * packet buffer, so extra data the server writes when opening the menu reaches the client-side
	 * constructor.
	 */
	public static final RegistryObject<MenuType<GUIwhitelistarmurierMenu>> GU_IWHITELISTARMURIER = REGISTRY.register("gu_iwhitelistarmurier", () -> IForgeMenuType.create(GUIwhitelistarmurierMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelistfermierMenu>> GU_IWHITELISTFERMIER = REGISTRY.register("gu_iwhitelistfermier", () -> IForgeMenuType.create(GUIwhitelistfermierMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelistscienceMenu>> GU_IWHITELISTSCIENCE = REGISTRY.register("gu_iwhitelistscience", () -> IForgeMenuType.create(GUIwhitelistscienceMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelistcommunMenu>> GU_IWHITELISTCOMMUN = REGISTRY.register("gu_iwhitelistcommun", () -> IForgeMenuType.create(GUIwhitelistcommunMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelistsoldatMenu>> GU_IWHITELISTSOLDAT = REGISTRY.register("gu_iwhitelistsoldat", () -> IForgeMenuType.create(GUIwhitelistsoldatMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelistbucheronMenu>> GU_IWHITELISTBUCHERON = REGISTRY.register("gu_iwhitelistbucheron", () -> IForgeMenuType.create(GUIwhitelistbucheronMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelistmineurMenu>> GU_IWHITELISTMINEUR = REGISTRY.register("gu_iwhitelistmineur", () -> IForgeMenuType.create(GUIwhitelistmineurMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelismarchandMenu>> GU_IWHITELISMARCHAND = REGISTRY.register("gu_iwhitelismarchand", () -> IForgeMenuType.create(GUIwhitelismarchandMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelisurvivantMenu>> GU_IWHITELISURVIVANT = REGISTRY.register("gu_iwhitelisurvivant", () -> IForgeMenuType.create(GUIwhitelisurvivantMenu::new));
	public static final RegistryObject<MenuType<GUIwhitelisinfirmierMenu>> GU_IWHITELISINFIRMIER = REGISTRY.register("gu_iwhitelisinfirmier", () -> IForgeMenuType.create(GUIwhitelisinfirmierMenu::new));

	/**
	 * Implementers supply the backing map and slot lookup; the default methods below write into
	 * getMenuState(), so it must return a mutable map.
	 */
	public interface MenuAccessor {

		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys join element type and name with a colon, e.g. type 0 and name "role" give
			// "0:role", so equal names under different types do not collide.
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the new value goes only to that player's client.
			if (player instanceof ServerPlayer serverPlayer) {
				RpCommandsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_) {
				if (Minecraft.m_91087_().f_91080_ instanceof RpCommandsModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				RpCommandsMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		public default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}

	}

}
