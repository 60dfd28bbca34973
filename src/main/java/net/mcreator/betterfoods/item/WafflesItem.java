/*
 * Always-edible food giving 15 hunger and 15 × 3 × 2 = 90 saturation.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class WafflesItem extends Item {
	public WafflesItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(15).saturationModifier(3f).alwaysEdible().build()));
	}
}
