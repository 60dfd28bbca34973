// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;


import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	/** Food starts being eaten when the player may eat it; the host then finishes it. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		FoodProperties food = properties.food;
		return food != null && player.canEat(food.canAlwaysEat()) ? InteractionResult.CONSUME : InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Eats one and hands back what the player then holds. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null && entity instanceof Player player) {
			player.eat(properties.food);
			stack.shrink(1);
			if (properties.convertsTo != null) {
				ItemStack rest = new ItemStack(properties.convertsTo);
				if (stack.isEmpty())
					return rest;
				// When the inventory is full the leftover item is lost here, unlike the game,
				// which drops it at the player.
				player.getInventory().add(rest);
			}
		}
		return stack;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;
		private Item convertsTo;

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		/**
		 * The consumable, and with it the eating time, is ignored.
		 */
		public Properties food(FoodProperties food, Consumable consumable) {
			return food(food);
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties usingConvertsTo(Item item) {
			this.convertsTo = item;
			return this;
		}
	}
}
