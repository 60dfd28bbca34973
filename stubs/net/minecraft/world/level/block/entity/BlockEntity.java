// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;


public class BlockEntity {
	protected final BlockPos worldPosition;
	protected Level level;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state))
			throw new IllegalStateException("Invalid block entity state at " + pos);
		this.worldPosition = pos;
	}

	public BlockPos getBlockPos() {
		return worldPosition;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	/**
	 * Does nothing here, while the game marks the chunk for saving and updates comparators.
	 */
	public void setChanged() {
	}

	public void loadAdditional(ValueInput input) {
	}

	public void saveAdditional(ValueOutput output) {
	}
}
