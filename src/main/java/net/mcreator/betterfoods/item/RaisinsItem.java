/*
 * Food giving 7 hunger and 7 × 3.5 × 2 = 49 saturation; without alwaysEdible, it can only be eaten
 * when hungry.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RaisinsItem extends Item {
	public RaisinsItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(3.5f).build()));
	}
}
