// Stand-in for Forge 47 (not the real loader): only what rp_commands and its console call.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent the packet to the server; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the main thread, which is the one that delivers packets here. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Every packet is handled where it arrives here, so nothing waits on this. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
