/*
 * Food giving 6 hunger and 6 × 2 × 2 = 24 saturation, edible even when the hunger bar is full.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CupcakeItem extends Item {
	public CupcakeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(2f).alwaysEdible().build()));
	}
}
