/*
 * Drink restoring 2 hunger and 2 × 0.5 × 2 = 2 saturation, with the default drink animation; once
 * it is drunk, an empty bucket is left in its place.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.Consumables;

public class ButterMilkItem extends Item {
	public ButterMilkItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.5f).build(), Consumables.DEFAULT_DRINK).usingConvertsTo(Items.BUCKET));
	}
}
