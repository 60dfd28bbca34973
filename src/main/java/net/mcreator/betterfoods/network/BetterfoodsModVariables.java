/*
 * Keeps one per-player flag, whether the cook book is unlocked, in a data attachment that is saved
 * with the player and copied on death, and mirrors it to that player's client. Server code that
 * changes the flag calls markSyncDirty, and the post-tick handler then sends the whole
 * PlayerVariables and clears the dirty flag. The codec carries only the boolean, so the client
 * decodes a fresh PlayerVariables and swaps it in for its own attachment on the main thread.
 */
package net.mcreator.betterfoods.network;

import java.util.function.Supplier;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BetterfoodsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BetterfoodsMod.MODID);
	/**
	 * Kept through death, so an unlocked cook book stays unlocked.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Version "1", with both directions registered; handleData drops any copy that reaches the
		// server.
		event.registrar("1").playBidirectional(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Sends the variables that markSyncDirty flagged to the player's client on the next tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs for every player each tick but sends only for server players whose flag is set, so
		// an unchanged tick sends no packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending so each change goes out once; a later markSyncDirty queues the
			// next send.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Neither saved nor encoded; only markSyncDirty sets it and the tick handler reads and
		 * clears it.
		 */
		boolean _syncDirty = false;
		public boolean IsCookBookUnlocked = false;

		@Override
		public void serialize(ValueOutput output) {
			output.putBoolean("IsCookBookUnlocked", IsCookBookUnlocked);
		}

		@Override
		public void deserialize(ValueInput input) {
			// A missing key reads as false, so a player with no saved value starts locked.
			IsCookBookUnlocked = input.getBooleanOr("IsCookBookUnlocked", false);
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterfoodsMod.MODID, "player_variables_sync"));
		/**
		 * Writes only IsCookBookUnlocked; a new field in PlayerVariables needs a matching write
		 * here and read below, in the same order, or the client never sees it.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeBoolean(message.data.IsCookBookUnlocked),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariables data = new PlayerVariables();
					data.IsCookBookUnlocked = buffer.readBoolean();
					return new PlayerVariablesSyncMessage(data);
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The player is touched only inside enqueueWork, on the client main thread rather than
			// the network thread that delivered the packet.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null)
				context.enqueueWork(() -> Minecraft.getInstance().player.setData(PLAYER_VARIABLES, message.data));
		}
	}
}
