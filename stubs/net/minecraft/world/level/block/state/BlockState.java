// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;


public record BlockState(Block getBlock) {
	public boolean is(Block block) {
		return getBlock == block;
	}
}
