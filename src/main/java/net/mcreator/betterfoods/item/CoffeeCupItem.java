package net.mcreator.betterfoods.item;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

/**
 * Drunk at any time; the empty cup is left.
 */
public class CoffeeCupItem extends Item {
	public CoffeeCupItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1f).alwaysEdible().build(), Consumables.DEFAULT_DRINK).usingConvertsTo(BetterfoodsModItems.COFFEE_CUP_EMPTY.get()));
	}
}
