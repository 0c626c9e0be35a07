/*
 * Two-way packet that mirrors one keyed element state into a menu's state map. The value
 * constructor is what gets sent; buffer writes type, name and the typed value, and the buffer
 * constructor reads them back in that same order. The handler runs on the main thread, uses the
 * server sender or, when there is none, the client's local player, writes into that player's open
 * menu map and, on the client side, also forwards the values to the open screen if it accepts
 * them.
 */
package net.mcreator.rpcommands.network;

import java.util.function.Supplier;

import net.mcreator.rpcommands.RpCommandsMod;
import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.mcreator.rpcommands.init.RpCommandsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one menu state to the other side: element type 0 holds a String (text field), 1 a
 * Boolean (checkbox).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		this.elementType = buffer.readInt();
		this.name = buffer.m_130277_();
		// Any element type other than 0 or 1 carries no value, so the state stays null; buffer
		// writes nothing extra for such a type either, which keeps reads and writes aligned.
		Object state = null;
		if (elementType == 0) {
			state = buffer.m_130277_();
		} else if (elementType == 1) {
			state = buffer.readBoolean();
		}
		this.elementState = state;
	}

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		if (message.elementType == 0) {
			buffer.m_130070_((String) message.elementState);
		} else if (message.elementType == 1) {
			buffer.writeBoolean((Boolean) message.elementState);
		}
	}

	/** Stores the state in the receiver's open menu; on the client the open screen gets it too. */
	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A null sender means the packet arrived on the client, where the local player stands
			// in as the receiver.
			Player entity = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (entity.f_36096_ instanceof RpCommandsModMenus.MenuAccessor menu) {
				// Keys join type and name, e.g. type 1 with name "x" gives "1:x", so equal names
				// of different element types don't overwrite each other.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (entity.m_9236_().f_46443_ && Minecraft.m_91087_().f_91080_ instanceof RpCommandsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpCommandsMod.addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
	}
}
