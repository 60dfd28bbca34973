/*
 * Defines the jam maker block. Using it with an empty hand passes the block's coordinates, the
 * player, the name "MarmeladeMakerGUI" and the MarmeladeMakerGUIMenu constructor to
 * OpenGuiProcedure. Each placed block gets its own JamMakerBlockEntity, which holds its slots.
 */
package net.mcreator.betterfoods.block;

import net.mcreator.betterfoods.block.entity.JamMakerBlockEntity;
import net.mcreator.betterfoods.procedures.OpenGuiProcedure;
import net.mcreator.betterfoods.world.inventory.MarmeladeMakerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using the jam maker opens its GUI on the slots that its block entity keeps.
 */
public class JamMakerBlock extends Block implements EntityBlock {
	public JamMakerBlock(BlockBehaviour.Properties properties) {
		// strength sets both hardness and blast resistance to 2.5.
		super(properties.strength(2.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		OpenGuiProcedure.execute(pos.getX(), pos.getY(), pos.getZ(), entity, "MarmeladeMakerGUI", MarmeladeMakerGUIMenu::new);
		// SUCCESS is returned on client and server alike, whatever OpenGuiProcedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new JamMakerBlockEntity(pos, state);
	}
}
