// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;


import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	@Override
	public ItemStack removeItem(int slot, int count) {
		return items.get(slot).split(count);
	}

	/** Tops up stacks of the same item, then fills empty slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack here = items.get(i);
				if (pass == 0 && here.is(stack.getItem())) {
					int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
					here.grow(Math.max(moved, 0));
					stack.shrink(Math.max(moved, 0));
				} else if (pass == 1 && here.isEmpty()) {
					items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
				}
			}
		return stack.isEmpty();
	}

	public boolean contains(ItemStack stack) {
		return items.stream().anyMatch(s -> s.is(stack.getItem()));
	}

	/** Takes up to max matching items from the inventory, then the crafting grid; returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container craftSlots) {
		int taken = take(this, match, max);
		return taken + take(craftSlots, match, max - taken);
	}

	private static int take(Container container, Predicate<ItemStack> match, int max) {
		int taken = 0;
		for (int i = 0; i < container.getContainerSize() && taken < max; i++)
			if (!container.getItem(i).isEmpty() && match.test(container.getItem(i)))
				taken += container.removeItem(i, max - taken).getCount();
		return taken;
	}
}
