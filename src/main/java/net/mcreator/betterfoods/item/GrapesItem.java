/*
 * Food item worth 2 nutrition; using it on a block turns a wine fence into its planted form and
 * takes one grape, while any other block gets the default item handling.
 */
package net.mcreator.betterfoods.item;

import net.mcreator.betterfoods.init.BetterfoodsModBlocks;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Eaten while hungry. Used on a wine fence, one grape plants it.
 */
public class GrapesItem extends Item {
	public GrapesItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel().getBlockState(context.getClickedPos()).getBlock() != BetterfoodsModBlocks.WINE_FENCE.get())
			return super.useOn(context);
		// Flag 3 notifies neighbours and sends the change to clients.
		context.getLevel().setBlock(context.getClickedPos(), BetterfoodsModBlocks.WINE_FENCE_PLANTED.get().defaultBlockState(), 3);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
