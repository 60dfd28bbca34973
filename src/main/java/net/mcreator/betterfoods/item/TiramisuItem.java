/*
 * Always-edible food giving 15 hunger and 15 × 4 × 2 = 120 saturation.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class TiramisuItem extends Item {
	public TiramisuItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(15).saturationModifier(4f).alwaysEdible().build()));
	}
}
