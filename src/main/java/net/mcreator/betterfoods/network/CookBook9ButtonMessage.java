/*
 * Sends a press on the ninth cook book screen from client to server, where it opens a neighbouring
 * page or the menu page. STREAM_CODEC moves a button index and a block position as four ints.
 * handleData keeps only serverbound packets and queues handleButtonAction on the game thread. That
 * method acts only while a CookBook9Menu is open, then picks the target menu from the index.
 * registerMessage binds TYPE, codec and handler when payload handlers are registered.
 */
package net.mcreator.betterfoods.network;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.mcreator.betterfoods.procedures.OpenGuiProcedure;
import net.mcreator.betterfoods.world.inventory.CookBook10Menu;
import net.mcreator.betterfoods.world.inventory.CookBook8Menu;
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
public record CookBook9ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CookBook9ButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterfoodsMod.MODID, "cook_book_9_buttons"));
	/**
	 * The four ints travel as buttonID, x, y, z, and the reader rebuilds the record in that same
	 * order. Keep both halves matched.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CookBook9ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CookBook9ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new CookBook9ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<CookBook9ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CookBook9ButtonMessage message, final IPayloadContext context) {
		// Only serverbound packets are handled. The work is queued so it runs on the game thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Acts only while this screen's menu is open, so a late or forged press does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity.containerMenu instanceof CookBook9Menu))
			return;
		// Id 0 opens CookBook10, id 1 CookBook8 and id 2 CookBookMENU, each at the packet's x, y,
		// z. Ids other than 0, 1 and 2 do nothing.
		if (buttonID == 0) {
			OpenGuiProcedure.execute(x, y, z, entity, "CookBook10", CookBook10Menu::new);
		}
		if (buttonID == 1) {
			OpenGuiProcedure.execute(x, y, z, entity, "CookBook8", CookBook8Menu::new);
		}
		if (buttonID == 2) {
			OpenGuiProcedure.execute(x, y, z, entity, "CookBookMENU", CookBookMENUMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, CookBook9ButtonMessage::handleData);
	}
}
