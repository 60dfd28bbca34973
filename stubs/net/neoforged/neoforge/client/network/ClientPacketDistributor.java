// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;


public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PacketDistributor.send(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().serverPlayer);
	}
}
