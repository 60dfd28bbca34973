// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.transfer.item;

import net.neoforged.neoforge.transfer.access.ItemAccess;


public class ItemAccessItemHandler {
	protected final ItemAccess itemAccess;
	protected final int size;

	public ItemAccessItemHandler(ItemAccess itemAccess, int size) {
		this.itemAccess = itemAccess;
		this.size = size;
	}
}
