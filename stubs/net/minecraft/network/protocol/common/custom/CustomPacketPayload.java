// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;


public interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();

	record Type<T extends CustomPacketPayload>(Identifier id) {
	}
}
