// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;


public class BlockHitResult {
	private final BlockPos pos;

	public BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos getBlockPos() {
		return pos;
	}
}
