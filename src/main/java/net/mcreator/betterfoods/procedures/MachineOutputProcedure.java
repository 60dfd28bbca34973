package net.mcreator.betterfoods.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts one of a machine's results in its output slot. When the slot holds another item or is
 * full, the result is dropped in the world instead, as the oven and the jam maker do.
 */
public class MachineOutputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Slot output, Item result) {
		ItemStack held = output.getItem();
		if (held.isEmpty() || held.is(result) && held.getCount() < held.getMaxStackSize()) {
			output.set(new ItemStack(result, held.getCount() + 1));
		} else if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(result));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
	}
}
