/*
 * Food giving 10 hunger and 10 × 3 × 2 = 60 saturation; it is always edible, and its consumable
 * component sets a 1.5-second eating time.
 */
package net.mcreator.betterfoods.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class GlowBerryPieItem extends Item {
	public GlowBerryPieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(3f).alwaysEdible().build(), Consumables.defaultFood().consumeSeconds(1.5f).build()));
	}
}
