/*
 * Always-edible food giving 10 hunger and 10 × 2.5 × 2 = 50 saturation.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PancakesItem extends Item {
	public PancakesItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(2.5f).alwaysEdible().build()));
	}
}
