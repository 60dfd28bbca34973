// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;


import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/**
 * The connection between the one client and the server, in-process: payloads wait in a queue
 * until flush(), then are encoded, decoded and handed to the handler the mod registered.
 */
public class PacketDistributor {
	private record Registered<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
	}

	private static final Map<Identifier, Registered<?>> HANDLERS = new HashMap<>();
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		HANDLERS.put(type.id(), new Registered<>(codec, handler));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		send(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
	}

	public static void send(CustomPacketPayload payload, PacketFlow flow, Player receiver) {
		if (!HANDLERS.containsKey(payload.type().id()))
			throw new IllegalStateException("Payload not registered: " + payload.type().id());
		QUEUE.add(() -> deliver(payload, flow, receiver));
	}

	private static <T> void deliver(T payload, PacketFlow flow, Player receiver) {
		Registered<T> registered = (Registered<T>) HANDLERS.get(((CustomPacketPayload) payload).type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		registered.codec().encode(buffer, payload);
		registered.handler().handle(registered.codec().decode(buffer), new Context(flow, receiver));
	}

	/** Delivers every waiting payload, and those that their handlers send. */
	public static void flush() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
