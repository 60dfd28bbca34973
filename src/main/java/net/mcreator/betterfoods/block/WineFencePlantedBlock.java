/*
 * Defines the planted wine fence, which random ticks turn into WINE_FENCE_GROWN.
 */
package net.mcreator.betterfoods.block;

import net.mcreator.betterfoods.init.BetterfoodsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A wine fence with grapes planted; a random tick makes it grown.
 */
public class WineFencePlantedBlock extends Block {
	public WineFencePlantedBlock(BlockBehaviour.Properties properties) {
		// randomTicks is what makes the game call randomTick for this block; without it the fence
		// never grows.
		super(properties.strength(0.2f).randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Every random tick grows it, with no chance roll, so growth speed depends only on the
		// random tick rate.
		world.setBlock(pos, BetterfoodsModBlocks.WINE_FENCE_GROWN.get().defaultBlockState(), 3);
	}
}
