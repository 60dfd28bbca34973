/*
 * Syncs one named piece of menu state between client and server. Each message carries an element
 * type, a name and a value whose encoding depends on the type. On either side, handleMenuState
 * stores the value in the open menu's state map when that menu exposes one. On the client it also
 * pushes the value to the open screen. The codec's write and read must handle the same type values
 * in the same way, or the stream desynchronises.
 */
package net.mcreator.betterfoods.network;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one named menu element state to the other side. Element type 0 holds text and 1 a
 * boolean.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterfoodsMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	public static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		// The type is written first because read needs it to decide how to decode the value that
		// follows.
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The value must be a String for type 0 and a Boolean for type 1, otherwise the cast
		// throws. Any other type writes nothing after the name.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((boolean) message.elementState);
	}

	public static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Stays null for any type other than 0 or 1, matching write, which sends no value bytes in
		// that case.
		Object elementState = null;
		if (elementType == 0)
			elementState = buffer.readUtf();
		else if (elementType == 1)
			elementState = buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Unlike the button messages, this handler accepts both directions, so the same payload
		// serves client-to-server and server-to-client updates.
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The message is dropped if the player's open container does not expose a menu state
			// map.
			if (context.player().containerMenu instanceof BetterfoodsModMenus.MenuAccessor menu) {
				// The key joins type and name, so type 1 with name "lid" becomes "1:lid". The same
				// name under different types gives separate entries, and a repeat message
				// overwrites the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow test comes first, so the client-only Minecraft instance is consulted
				// only for messages that arrived on the client. On the server the value is stored
				// and nothing else happens.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof BetterfoodsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}
}
