// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;


public interface ItemLike {
	Item asItem();
}
