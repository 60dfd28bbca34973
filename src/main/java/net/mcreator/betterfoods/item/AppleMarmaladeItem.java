/*
 * Plain item that can hold at most one per stack.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class AppleMarmaladeItem extends Item {
	public AppleMarmaladeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
