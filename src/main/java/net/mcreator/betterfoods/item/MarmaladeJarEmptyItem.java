/*
 * Plain item with no behaviour beyond the given properties.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class MarmaladeJarEmptyItem extends Item {
	public MarmaladeJarEmptyItem(Item.Properties properties) {
		super(properties);
	}
}
