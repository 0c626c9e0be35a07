package net.mcreator.rpcommands;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rpcommands.init.RpCommandsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: registers the menu types on the mod bus and holds the network channel that
 * every message of the mod goes through.
 */
@Mod("rp_commands")
public class RpCommandsMod {
	public static final String MODID = "rp_commands";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare against "1", so a client and a server only connect when both
	 * carry the same PROTOCOL_VERSION. Changing it shuts out the other side until it changes too.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public RpCommandsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RpCommandsModMenus.REGISTRY.register(bus);
	}

	/** Registers a message under the next free index. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Indexes are handed out in call order. Client and server must register the same messages
		// in the same order, or a message is decoded as another type.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
