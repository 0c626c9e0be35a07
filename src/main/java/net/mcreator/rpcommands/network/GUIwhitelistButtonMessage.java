/*
 * Client-to-server packet for the job screens' buttons. The screen builds it with an index, buffer
 * writes that int, and the decoding constructor reads it back. The handler defers to the main
 * thread, where handleButtonAction looks the procedure up in the sender's open menu. It is
 * registered on the mod's shared channel at common setup.
 */
package net.mcreator.rpcommands.network;

import java.util.function.Supplier;

import net.mcreator.rpcommands.RpCommandsMod;
import net.mcreator.rpcommands.world.inventory.GUIwhitelistMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by a job screen's buttons: 0 for "ajouter", 1 for "supprimer".
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIwhitelistButtonMessage {
	private final int buttonID;

	public GUIwhitelistButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
	}

	public GUIwhitelistButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public static void buffer(GUIwhitelistButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
	}

	public static void handler(GUIwhitelistButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who clicked; enqueueWork moves the lookup off the network
		// thread onto the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID));
		context.setPacketHandled(true);
	}

	/** Runs the procedure that the sender's open menu binds to the button. */
	public static void handleButtonAction(Player entity, int buttonID) {
		// A different open menu, or an index outside the list such as 2 or -1 against its two
		// procedures, is dropped silently.
		if (entity.f_36096_ instanceof GUIwhitelistMenu menu && buttonID >= 0 && buttonID < menu.buttonProcedures.size())
			menu.buttonProcedures.get(buttonID).accept(entity.m_9236_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpCommandsMod.addNetworkMessage(GUIwhitelistButtonMessage.class, GUIwhitelistButtonMessage::buffer, GUIwhitelistButtonMessage::new, GUIwhitelistButtonMessage::handler);
	}
}
