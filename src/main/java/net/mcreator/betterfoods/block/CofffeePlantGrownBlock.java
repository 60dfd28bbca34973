/*
 * Defines the grown coffee plant. Using it with an empty hand drops one COFFE_BEAN and replaces
 * the block with the default state of COFFFEE_PLANT_SMALL, whose random ticks turn it back into
 * this block.
 */
package net.mcreator.betterfoods.block;

import net.mcreator.betterfoods.init.BetterfoodsModBlocks;
import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A grown coffee plant. Using it harvests a coffee bean and leaves a young plant.
 */
public class CofffeePlantGrownBlock extends Block {
	public CofffeePlantGrownBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.2f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server drops the item and changes the block. The client takes the same SUCCESS
		// return without changing anything.
		if (!world.isClientSide()) {
			Block.popResource(world, pos, new ItemStack(BetterfoodsModItems.COFFE_BEAN.get()));
			// Flag 3 updates the neighbours and sends the change to clients.
			world.setBlock(pos, BetterfoodsModBlocks.COFFFEE_PLANT_SMALL.get().defaultBlockState(), 3);
		}
		return InteractionResult.SUCCESS;
	}
}
