// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;


public interface IContainerFactory<T> {
	T create(int id, Inventory inventory, RegistryFriendlyByteBuf extraData);
}
