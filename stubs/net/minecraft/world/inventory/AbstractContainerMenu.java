// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;


public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = new NonNullList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private Runnable synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public abstract boolean stillValid(Player player);

	/** Sends the slots to the client copy of this menu, when the server has set one. */
	public void broadcastChanges() {
		if (synchronizer != null)
			synchronizer.run();
	}

	public void setSynchronizer(Runnable synchronizer) {
		this.synchronizer = synchronizer;
	}
}
