/*
 * Plain item with no behaviour beyond the given properties.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class CoffeBeanItem extends Item {
	public CoffeBeanItem(Item.Properties properties) {
		super(properties);
	}
}
