/*
 * Handles the open-cook-book key on the server. The client sends an event type and a press
 * duration as two ints. handleData accepts only serverbound packets and queues pressAction on the
 * game thread. pressAction opens the cook book's menu page only when the event type is 0 and the
 * player's unlocked flag is set. registerMessage binds TYPE, codec and handler during payload
 * registration.
 */
package net.mcreator.betterfoods.network;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.mcreator.betterfoods.procedures.OpenGuiProcedure;
import net.mcreator.betterfoods.world.inventory.CookBookMENUMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record OpenCookBookMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenCookBookMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterfoodsMod.MODID, "key_open_cook_book"));
	/**
	 * Writes eventType then pressedms, and the decoder reads them in that order. The two lambdas
	 * must stay matched.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenCookBookMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenCookBookMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenCookBookMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenCookBookMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenCookBookMessage message, final IPayloadContext context) {
		// Packets sent to the client are ignored. The action runs later on the game thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * Opens the cook book's menu page, but only while the player has unlocked it.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Both conditions must hold: other event types, or a player whose IsCookBookUnlocked flag
		// is false, open nothing. The menu opens at the player's own position, because this key
		// message carries no coordinates.
		if (type == 0 && entity.getData(BetterfoodsModVariables.PLAYER_VARIABLES).IsCookBookUnlocked)
			OpenGuiProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity, "CookBookMENU", CookBookMENUMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, OpenCookBookMessage::handleData);
	}
}
