/*
 * Plain item whose stacks are capped at a single unit.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class GrapeMarmaladeItem extends Item {
	public GrapeMarmaladeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
