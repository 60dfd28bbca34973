// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;


public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Both hand methods ignore the hand and use the selected hotbar slot, unlike the game, where
	 * the off hand is a separate slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getItem(inventory.selected);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.setItem(inventory.selected, stack);
	}

	public void closeContainer() {
		if (level().isClientSide())
			Minecraft.getInstance().closeMenu();
		containerMenu = inventoryMenu;
	}

	public void drop(ItemStack stack, boolean randomly) {
		level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack));
	}

	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat || foodLevel < 20;
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(20, foodLevel + food.nutrition());
		saturationLevel = Math.min(foodLevel, saturationLevel + food.saturation());
	}
}
