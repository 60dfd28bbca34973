/*
 * Food item worth 12 nutrition with a 3.0 saturation modifier, edible even at full hunger.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BabovkaItem extends Item {
	public BabovkaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(3f).alwaysEdible().build()));
	}
}
