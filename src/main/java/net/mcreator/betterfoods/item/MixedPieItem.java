/*
 * Always-edible food giving 12 hunger and 12 × 3 × 2 = 72 saturation, eaten in 1.5 seconds.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class MixedPieItem extends Item {
	public MixedPieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(3f).alwaysEdible().build(), Consumables.defaultFood().consumeSeconds(1.5f).build()));
	}
}
