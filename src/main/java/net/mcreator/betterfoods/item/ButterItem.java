/*
 * Plain item with no behaviour beyond the given properties.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class ButterItem extends Item {
	public ButterItem(Item.Properties properties) {
		super(properties);
	}
}
