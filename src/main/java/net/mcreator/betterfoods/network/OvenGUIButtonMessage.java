/*
 * Sends an oven screen button press, as a button number and a block position, from client to
 * server and acts on it there. registerMessage binds TYPE, STREAM_CODEC and handleData. handleData
 * queues the work onto the game thread, and handleButtonAction runs SlotCheckerProcedure for
 * button 0 only while the sender's open menu is an OvenGUIMenu.
 */
package net.mcreator.betterfoods.network;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.mcreator.betterfoods.procedures.SlotCheckerProcedure;
import net.mcreator.betterfoods.world.inventory.OvenGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record OvenGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<OvenGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterfoodsMod.MODID, "oven_gui_buttons"));
	/**
	 * Fields go out as buttonID, x, y, z. The decoder's four readInt calls run left to right in
	 * constructor order, so both sides must keep that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OvenGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OvenGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OvenGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OvenGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OvenGUIButtonMessage message, final IPayloadContext context) {
		// The handler is registered for both directions, so a copy that arrives on the client is
		// ignored here. enqueueWork moves the action off the network thread.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Acts only while this screen's menu is open, so a late or forged press does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (!(entity.containerMenu instanceof OvenGUIMenu))
			return;
		if (buttonID == 0) {
			SlotCheckerProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, OvenGUIButtonMessage::handleData);
	}
}
