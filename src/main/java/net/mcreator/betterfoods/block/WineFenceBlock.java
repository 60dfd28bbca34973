package net.mcreator.betterfoods.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An empty wine fence. Grapes used on it plant it.
 */
public class WineFenceBlock extends Block {
	public WineFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f));
	}
}
