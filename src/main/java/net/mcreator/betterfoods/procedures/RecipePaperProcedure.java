package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gives a recipe paper from the cook book. While the game rule does_recipe_need_paper is true it
 * costs one paper, and without paper nothing is given.
 */
public class RecipePaperProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemLike recipe) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		if (world instanceof ServerLevel _level && _level.getGameRules().get(BetterfoodsModGameRules.DOES_RECIPE_NEED_PAPER.get())
				&& _player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == Items.PAPER, 1, _player.inventoryMenu.getCraftSlots()) == 0)
			return;
		ItemStack _setstack = new ItemStack(recipe);
		if (!_player.getInventory().add(_setstack))
			_player.drop(_setstack, false);
	}
}
