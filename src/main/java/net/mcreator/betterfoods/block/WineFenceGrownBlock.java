/*
 * Defines the grown wine fence. Using shears on it drops one GRAPES and turns it into
 * WINE_FENCE_PLANTED, whose random ticks make it grown again. Together the two blocks form a
 * harvest cycle that can repeat.
 */
package net.mcreator.betterfoods.block;

import net.mcreator.betterfoods.init.BetterfoodsModBlocks;
import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A grown wine fence. Shears take the grapes and leave it planted.
 */
public class WineFenceGrownBlock extends Block {
	public WineFenceGrownBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.2f));
	}

	@Override
	public InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Any other held item returns TRY_WITH_EMPTY_HAND, so the game falls back to the
		// empty-hand use, which this block does not override.
		if (!itemstack.is(Items.SHEARS))
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		// Only the server spawns the drop and swaps the block, and flag 3 tells the neighbours and
		// the clients. The client reaches the same SUCCESS return without changing anything.
		if (!world.isClientSide()) {
			Block.popResource(world, pos, new ItemStack(BetterfoodsModItems.GRAPES.get()));
			world.setBlock(pos, BetterfoodsModBlocks.WINE_FENCE_PLANTED.get().defaultBlockState(), 3);
		}
		return InteractionResult.SUCCESS;
	}
}
