/*
 * Stores the butter maker's three item stacks and exposes them as a container, and by side to
 * automation. The stacks list is the only store: getItems, getContainerSize, the face methods and
 * save and load all read it. Save and load go through ContainerHelper.
 */
package net.mcreator.betterfoods.block.entity;

import java.util.stream.IntStream;

import net.mcreator.betterfoods.init.BetterfoodsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The 3 slots of the butter maker, as its GUI numbers them. Hoppers may insert only into the input
 * slots.
 */
public class ButterMakerBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * This length fixes the slot count everywhere, since getContainerSize returns stacks.size().
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public ButterMakerBlockEntity(BlockPos position, BlockState state) {
		super(BetterfoodsModBlockEntities.BUTTER_MAKER.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh list of empty stacks replaces the old one before loading. A slot missing from
		// the saved data therefore comes back empty instead of keeping its old stack.
		// getContainerSize still reads the old list here, so the size stays 3.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side offers every slot, 0 to 2; the two methods below decide per slot which ones
		// accept or release items.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Only slot 0 accepts automated insertion, from any side; slots 1 and 2 refuse it.
		return index == 0;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Extraction is allowed from every slot and every side, inputs included.
		return true;
	}
}
