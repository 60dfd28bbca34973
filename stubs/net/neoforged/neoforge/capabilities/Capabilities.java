// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.transfer.access.ItemAccess;


public class Capabilities {
	public static class Item {
		public static final BlockCapability<Object, Direction> BLOCK = new BlockCapability<>();
		public static final ItemCapability<Object, ItemAccess> ITEM = new ItemCapability<>();
	}
}
