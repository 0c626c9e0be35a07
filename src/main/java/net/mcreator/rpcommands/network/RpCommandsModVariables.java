/*
 * Keeps the mod's persistent state in two shapes and keeps clients in step with the server.
 * Per-player values live in a capability attached to every player and saved with it; per-level
 * values live in saved data stored under DATA_NAME. Changes are flagged with markSyncDirty, and
 * the tick handlers then send the whole set as one NBT tag at the end of the next tick, while
 * login sends both sets regardless of the flags. On the client the handlers overwrite the local
 * copy: the static clientSide object for level data and the local player's capability for player
 * data.
 */
package net.mcreator.rpcommands.network;

import java.util.function.Supplier;

import net.mcreator.rpcommands.RpCommandsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Player variables, a capability on every player, and world variables, the saved data of each
 * level; both are copied to the client when marked dirty and when a player logs in.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpCommandsModVariables {
	/**
	 * The provider compares requested capabilities against this token by identity to decide
	 * whether it answers.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// SimpleChannel indices come from registration order, so these two must stay in the same
		// order relative to the other messages on both sides.
		RpCommandsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		RpCommandsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets the PLAYER_VARIABLES token resolve to
		// PlayerVariables.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server players are handled; the login sync gives the client current values
			// instead of its empty defaults before any change marks them dirty.
			if (event.getEntity() instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(playerVariables -> playerVariables.syncPlayerVariables(player));
				// Sends the data of the level the player is in, not of every level.
				WorldVariables.get(player.m_9236_()).syncTo(player);
			}
		}

		/** Player variables marked dirty reach their player's client at the end of its next tick. */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase acts, so values changed earlier in the same tick go out in that
			// tick.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(playerVariables -> {
					if (playerVariables._syncDirty) {
						playerVariables.syncPlayerVariables(player);
						// Cleared only after the send, so a later markSyncDirty triggers another
						// full send.
						playerVariables._syncDirty = false;
					}
				});
			}
		}

		/** World variables marked dirty reach every player of their level at the end of its next tick. */
		@SubscribeEvent
		public static void onLevelTick(TickEvent.LevelTickEvent event) {
			// The event fires for each server level, and each level's data carries its own flag.
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				WorldVariables worldVariables = WorldVariables.get(level);
				if (worldVariables._syncDirty) {
					// Walks the server's whole player list and keeps only those in this level,
					// since the data belongs to this level alone.
					for (ServerPlayer player : level.m_7654_().m_6846_().m_11314_())
						if (player.m_9236_() == level)
							worldVariables.syncTo(player);
					worldVariables._syncDirty = false;
				}
			}
		}
	}

	/**
	 * Per-level strings, one per job plus crafts_communs and crafts_admin, saved as NBT strings; a
	 * key missing on read also gives an empty string.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "rp_commands_worldvars";
		public String crafts_communs = "";
		public String crafts_armurier = "";
		public String crafts_science = "";
		public String crafts_fermier = "";
		public String crafts_soldat = "";
		public String crafts_marchand = "";
		public String crafts_infirmier = "";
		public String crafts_bucheron = "";
		public String crafts_mineur = "";
		public String crafts_survivant = "";
		public String crafts_admin = "";
		/**
		 * Not saved; package-private so the level tick handler can clear it after sending.
		 */
		boolean _syncDirty = false;
		/**
		 * Client-side mirror that SavedDataSyncMessage overwrites; on a server it is never read.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Used by the level's data storage when a saved file exists; otherwise the no-argument
		 * constructor supplies a fresh instance.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			crafts_communs = nbt.m_128461_("crafts_communs");
			crafts_armurier = nbt.m_128461_("crafts_armurier");
			crafts_science = nbt.m_128461_("crafts_science");
			crafts_fermier = nbt.m_128461_("crafts_fermier");
			crafts_soldat = nbt.m_128461_("crafts_soldat");
			crafts_marchand = nbt.m_128461_("crafts_marchand");
			crafts_infirmier = nbt.m_128461_("crafts_infirmier");
			crafts_bucheron = nbt.m_128461_("crafts_bucheron");
			crafts_mineur = nbt.m_128461_("crafts_mineur");
			crafts_survivant = nbt.m_128461_("crafts_survivant");
			crafts_admin = nbt.m_128461_("crafts_admin");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("crafts_communs", crafts_communs);
			nbt.m_128359_("crafts_armurier", crafts_armurier);
			nbt.m_128359_("crafts_science", crafts_science);
			nbt.m_128359_("crafts_fermier", crafts_fermier);
			nbt.m_128359_("crafts_soldat", crafts_soldat);
			nbt.m_128359_("crafts_marchand", crafts_marchand);
			nbt.m_128359_("crafts_infirmier", crafts_infirmier);
			nbt.m_128359_("crafts_bucheron", crafts_bucheron);
			nbt.m_128359_("crafts_mineur", crafts_mineur);
			nbt.m_128359_("crafts_survivant", crafts_survivant);
			nbt.m_128359_("crafts_admin", crafts_admin);
			return nbt;
		}

		/** Marks the data for saving and for sending to the level's players at its next tick. */
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		void syncTo(ServerPlayer player) {
			// Sends a full snapshot to that one player only.
			RpCommandsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(this));
		}

		/** The level's own data on the server; the copy last received from the server on the client. */
		public static WorldVariables get(LevelAccessor world) {
			// The storage loads or creates the instance once and returns the same cached one on
			// later calls for this level.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			// Any level that isn't a server level, i.e. a client level, gets the single shared
			// mirror.
			return clientSide;
		}
	}

	/**
	 * Server-to-client snapshot of one level's variables as a single NBT tag.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables worldVariables) {
			this.data = worldVariables.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Overwrites the client mirror on the main thread; the tag says nothing of its level,
			// so the last message received wins.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; other entities never do.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(RpCommandsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The capability's values are saved with the player through writeNBT and restored
			// through readNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player strings prenom and metier and one boolean flag per job plus perm_admin.
	 */
	public static class PlayerVariables {
		public String prenom = "";
		public String metier = "";
		public boolean perm_armurier = false;
		public boolean perm_science = false;
		public boolean perm_fermier = false;
		public boolean perm_bucheron = false;
		public boolean perm_marchand = false;
		public boolean perm_soldat = false;
		public boolean perm_infirmier = false;
		public boolean perm_mineur = false;
		public boolean perm_survivant = false;
		public boolean perm_admin = false;
		/**
		 * Not saved; the player tick handler clears it after sending.
		 */
		boolean _syncDirty = false;

		/** Sends these variables to the player's client at the end of its next tick. */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Only server players get a packet; called with any other entity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpCommandsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Keys must match readNBT exactly; a renamed key loses its value on the next load, as a
		 * missing string reads as empty and a missing boolean as false.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("prenom", prenom);
			nbt.m_128359_("metier", metier);
			nbt.m_128379_("perm_armurier", perm_armurier);
			nbt.m_128379_("perm_science", perm_science);
			nbt.m_128379_("perm_fermier", perm_fermier);
			nbt.m_128379_("perm_bucheron", perm_bucheron);
			nbt.m_128379_("perm_marchand", perm_marchand);
			nbt.m_128379_("perm_soldat", perm_soldat);
			nbt.m_128379_("perm_infirmier", perm_infirmier);
			nbt.m_128379_("perm_mineur", perm_mineur);
			nbt.m_128379_("perm_survivant", perm_survivant);
			nbt.m_128379_("perm_admin", perm_admin);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag is expected to be the CompoundTag built by writeNBT, as both the provider
			// and the sync message supply.
			CompoundTag nbt = (CompoundTag) tag;
			prenom = nbt.m_128461_("prenom");
			metier = nbt.m_128461_("metier");
			perm_armurier = nbt.m_128471_("perm_armurier");
			perm_science = nbt.m_128471_("perm_science");
			perm_fermier = nbt.m_128471_("perm_fermier");
			perm_bucheron = nbt.m_128471_("perm_bucheron");
			perm_marchand = nbt.m_128471_("perm_marchand");
			perm_soldat = nbt.m_128471_("perm_soldat");
			perm_infirmier = nbt.m_128471_("perm_infirmier");
			perm_mineur = nbt.m_128471_("perm_mineur");
			perm_survivant = nbt.m_128471_("perm_survivant");
			perm_admin = nbt.m_128471_("perm_admin");
		}
	}

	/**
	 * Server-to-client snapshot of one player's variables as a single NBT tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables playerVariables) {
			this.data = playerVariables.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/** Stores the values in the client's own player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(playerVariables -> playerVariables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
