// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;


public class Slot {
	public final Container container;
	private final int slot;
	public final int x, y;
	public int index;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		container.setChanged();
	}

	public ItemStack remove(int count) {
		ItemStack taken = container.removeItem(slot, count);
		container.setChanged();
		return taken;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
