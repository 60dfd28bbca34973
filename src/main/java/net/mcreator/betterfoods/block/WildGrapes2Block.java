/*
 * Defines wild grapes without fruit, which random ticks turn into WILD_GRAPES_GROWN_2.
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
 * Wild grapes without fruit; a random tick makes them grown.
 */
public class WildGrapes2Block extends Block {
	public WildGrapes2Block(BlockBehaviour.Properties properties) {
		// randomTicks is what makes the game call randomTick for this block; without it the grapes
		// never regrow.
		super(properties.strength(0.2f).randomTicks());
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Every random tick regrows them, with no chance roll, so regrowth speed depends only on
		// the random tick rate.
		world.setBlock(pos, BetterfoodsModBlocks.WILD_GRAPES_GROWN_2.get().defaultBlockState(), 3);
	}
}
