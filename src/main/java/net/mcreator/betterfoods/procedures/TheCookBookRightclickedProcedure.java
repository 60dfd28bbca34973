/*
 * Unlocks the cookbook for an entity on first right-click by setting its player-variable flag,
 * removing one cook book item and sending two action-bar messages; any later use only reports that
 * it is already unlocked.
 */
package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.BetterfoodsMod;
import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.network.BetterfoodsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheCookBookRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(BetterfoodsModVariables.PLAYER_VARIABLES).IsCookBookUnlocked) {
			{
				BetterfoodsModVariables.PlayerVariables _vars = entity.getData(BetterfoodsModVariables.PLAYER_VARIABLES);
				_vars.IsCookBookUnlocked = true;
				_vars.markSyncDirty();
			}
			// consume one cook book item from the player's inventory
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(BetterfoodsModItems.THE_COOK_BOOK.get());
				// With a count of 1 this removes at most one matching item, searching the 2x2
				// crafting grid as well as the inventory.
				_entity.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _entity.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("You just unlocked \"THE COOKBOOK\""), true);
			// Waiting 20 server ticks lets the unlock message show before this hint replaces it.
			BetterfoodsMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("Press B to open it!"), true);
			});
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(Component.literal("The Cookbook is already unlocked!"), true);
		}
	}
}
