/*
 * Turns presses on cook book page 10 into server-side page changes. The message carries a button
 * index and block coordinates, encoded as four ints in a fixed order. Once the open menu is
 * confirmed as page 10, button 0 opens page 11, button 1 page 9 and button 2 the book's main menu,
 * each through OpenGuiProcedure at the received coordinates. Any other index does nothing.
 */
package net.mcreator.betterfoods.network;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.mcreator.betterfoods.procedures.OpenGuiProcedure;
import net.mcreator.betterfoods.world.inventory.CookBook10Menu;
import net.mcreator.betterfoods.world.inventory.CookBook11Menu;
import net.mcreator.betterfoods.world.inventory.CookBook9Menu;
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
public record CookBook10ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CookBook10ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterfoodsMod.MODID, "cook_book_10_buttons"));
	/**
	 * Write order must match the readInt order in the decoder, since nothing labels the ints.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CookBook10ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CookBook10ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CookBook10ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CookBook10ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CookBook10ButtonMessage message, final IPayloadContext context) {
		// Presses reaching a client are dropped; server handling is deferred to the main thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Acts only while this screen's menu is open, so a late or forged press does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity.containerMenu instanceof CookBook10Menu))
			return;
		// These are separate ifs rather than else-ifs, but each index matches at most one branch,
		// so at most one screen opens per press.
		if (buttonID == 0) {
			OpenGuiProcedure.execute(x, y, z, entity, "CookBook11", CookBook11Menu::new);
		}
		if (buttonID == 1) {
			OpenGuiProcedure.execute(x, y, z, entity, "CookBook9", CookBook9Menu::new);
		}
		if (buttonID == 2) {
			OpenGuiProcedure.execute(x, y, z, entity, "CookBookMENU", CookBookMENUMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered for both directions under version "1", though handleData acts only on
		// serverbound copies.
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, CookBook10ButtonMessage::handleData);
	}
}
