// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;


public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
