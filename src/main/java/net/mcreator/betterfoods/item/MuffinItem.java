/*
 * Always-edible food giving 5 hunger and 5 × 1.5 × 2 = 15 saturation.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MuffinItem extends Item {
	public MuffinItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(1.5f).alwaysEdible().build()));
	}
}
