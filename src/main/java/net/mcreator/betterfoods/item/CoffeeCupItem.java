package net.mcreator.betterfoods.item;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

/**
 * Drunk at any time; the empty cup is left. The cup is looked up when drinking, because it is
 * registered after this item.
 */
public class CoffeeCupItem extends Item {
	public CoffeeCupItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1f).alwaysEdible().build(), Consumables.DEFAULT_DRINK));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(BetterfoodsModItems.COFFEE_CUP_EMPTY.get());
		super.finishUsingItem(itemstack, world, entity);
		if (itemstack.isEmpty())
			return retval;
		if (entity instanceof Player player && !player.getInventory().add(retval))
			player.drop(retval, false);
		return itemstack;
	}
}
