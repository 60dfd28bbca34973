// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;


public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	ItemStack removeItem(int slot, int count);

	default void setChanged() {
	}
}
