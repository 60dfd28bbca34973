/*
 * Plain item capped at one per stack.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.item.Item;

public class GlowBerryMarmaladeItem extends Item {
	public GlowBerryMarmaladeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
