/*
 * Plain item capped at one per stack.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class MelonMarmaladeItem extends Item {
	public MelonMarmaladeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
