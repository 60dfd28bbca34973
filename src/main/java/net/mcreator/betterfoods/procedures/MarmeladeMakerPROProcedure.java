/*
 * Turns one fruit from the open menu's slot 0, sugar from slot 1 and a jar from slot 2 into one
 * marmalade of the matching kind, for a player whose open container exposes its slots through the
 * mod's menu accessor. The fruit in slot 0 picks the recipe, and the recipe sets the sugar cost.
 * The counts in slots 1 and 2 are read once at the start and checked against that cost. When the
 * craft goes ahead, the inputs are removed and synced first; then the result is stacked into slot
 * 3 or, when slot 3 can't take it, dropped as an item entity at the given position.
 */
package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class MarmeladeMakerPROProcedure {
	/**
	 * Runs at most one craft per call. With no player, or with a player whose open menu isn't an
	 * accessor, every slot read gives an empty stack or 0, so no recipe matches and nothing
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double SugarNUM = 0;
		double JarNUM = 0;
		// Only the stack sizes of slots 1 and 2 are read, not which items they hold. Both counts
		// are taken before any removal, so each branch's check sees the full stacks.
		SugarNUM = getAmountInGUISlot(entity, 1);
		JarNUM = getAmountInGUISlot(entity, 2);
		// Each branch tests slot 0 for one fruit. The sugar costs are: apple 2, melon slice 1,
		// sweet berries 3, glow berries 3, grapes 2. Every recipe also takes one fruit and one
		// jar.
		if (Items.APPLE == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
				? (_mal.getSlots().get(0)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			// The check is written as "count minus cost is not negative". With 5 sugar and 1 jar
			// the apple recipe passes (5 - 2 = 3, 1 - 1 = 0) and leaves 3 sugar and no jar. With
			// only 1 sugar it fails and the call does nothing.
			if (0 <= (SugarNUM - 2) && 0 <= (JarNUM - 1)) {
				// The fruit, sugar and the jar are removed before the output is placed, so the
				// counts here already leave out this craft.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
					(_mal.getSlots().get(0)).remove(1);
					(_mal.getSlots().get(1)).remove(2);
					(_mal.getSlots().get(2)).remove(1);
					// broadcastChanges sends the reduced stacks to the client's view of the menu,
					// so the removed inputs disappear there too.
					_plr.containerMenu.broadcastChanges();
				}
				// Output slot holds another item or is full: drop the result in the world, otherwise stack it in slot 3
				if (BetterfoodsModItems.APPLE_MARMALADE.get() != (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
						? (_mal.getSlots().get(3)).getItem()
						: ItemStack.EMPTY).getItem() && 0 != getAmountInGUISlot(entity, 3)) {
					// The drop happens only when the level is a ServerLevel, but the inputs above
					// are removed either way.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.APPLE_MARMALADE.get()));
						// setPickUpDelay(10) stops the dropped marmalade from being collected
						// during its first 10 game ticks.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (64 > getAmountInGUISlot(entity, 3)) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
						// Replaces slot 3 with a new stack instead of growing the old one, reading
						// the count again. Setting the item kind to this marmalade is what lets
						// the empty-slot case work.
						_mal.getSlots().get(3).set(new ItemStack(BetterfoodsModItems.APPLE_MARMALADE.get(), 1 + getAmountInGUISlot(entity, 3)));
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					// Slot 3 already holds 64 of this marmalade, so the result is dropped at x, y,
					// z, the same as when slot 3 holds a different item.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.APPLE_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (Items.MELON_SLICE == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
				? (_mal.getSlots().get(0)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			// Melon slice branch: same flow as apple, but costs only 1 sugar, so 1 sugar and 1 jar
			// are enough.
			if (0 <= (SugarNUM - 1) && 0 <= (JarNUM - 1)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
					(_mal.getSlots().get(0)).remove(1);
					(_mal.getSlots().get(1)).remove(1);
					(_mal.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				if (BetterfoodsModItems.MELON_MARMALADE.get() != (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
						? (_mal.getSlots().get(3)).getItem()
						: ItemStack.EMPTY).getItem() && 0 != getAmountInGUISlot(entity, 3)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.MELON_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (64 > getAmountInGUISlot(entity, 3)) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
						_mal.getSlots().get(3).set(new ItemStack(BetterfoodsModItems.MELON_MARMALADE.get(), 1 + getAmountInGUISlot(entity, 3)));
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.MELON_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (Items.SWEET_BERRIES == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
				? (_mal.getSlots().get(0)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			// Sweet berry branch: needs 3 sugar and 1 jar. With 2 sugar the call does nothing.
			if (0 <= (SugarNUM - 3) && 0 <= (JarNUM - 1)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
					(_mal.getSlots().get(0)).remove(1);
					(_mal.getSlots().get(1)).remove(3);
					(_mal.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				if (BetterfoodsModItems.SWEET_BERRY_MARMALADE.get() != (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
						? (_mal.getSlots().get(3)).getItem()
						: ItemStack.EMPTY).getItem() && 0 != getAmountInGUISlot(entity, 3)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.SWEET_BERRY_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (64 > getAmountInGUISlot(entity, 3)) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
						_mal.getSlots().get(3).set(new ItemStack(BetterfoodsModItems.SWEET_BERRY_MARMALADE.get(), 1 + getAmountInGUISlot(entity, 3)));
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.SWEET_BERRY_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (Items.GLOW_BERRIES == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
				? (_mal.getSlots().get(0)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			// Glow berry branch: same cost as sweet berries, 3 sugar and 1 jar.
			if (0 <= (SugarNUM - 3) && 0 <= (JarNUM - 1)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
					(_mal.getSlots().get(0)).remove(1);
					(_mal.getSlots().get(1)).remove(3);
					(_mal.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				if (BetterfoodsModItems.GLOW_BERRY_MARMALADE.get() != (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
						? (_mal.getSlots().get(3)).getItem()
						: ItemStack.EMPTY).getItem() && 0 != getAmountInGUISlot(entity, 3)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.GLOW_BERRY_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (64 > getAmountInGUISlot(entity, 3)) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
						_mal.getSlots().get(3).set(new ItemStack(BetterfoodsModItems.GLOW_BERRY_MARMALADE.get(), 1 + getAmountInGUISlot(entity, 3)));
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.GLOW_BERRY_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if ((BetterfoodsModItems.GRAPES.get()) == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal ? (_mal.getSlots().get(0)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			// Grapes are a mod item, so this branch compares against the registry object's get()
			// rather than a vanilla Items constant. The cost is 2 sugar and 1 jar.
			if (0 <= (SugarNUM - 2) && 0 <= (JarNUM - 1)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
					(_mal.getSlots().get(0)).remove(1);
					(_mal.getSlots().get(1)).remove(2);
					(_mal.getSlots().get(2)).remove(1);
					_plr.containerMenu.broadcastChanges();
				}
				if (BetterfoodsModItems.GRAPE_MARMALADE.get() != (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
						? (_mal.getSlots().get(3)).getItem()
						: ItemStack.EMPTY).getItem() && 0 != getAmountInGUISlot(entity, 3)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.GRAPE_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (64 > getAmountInGUISlot(entity, 3)) {
					if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
						_mal.getSlots().get(3).set(new ItemStack(BetterfoodsModItems.GRAPE_MARMALADE.get(), 1 + getAmountInGUISlot(entity, 3)));
						_plr.containerMenu.broadcastChanges();
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.GRAPE_MARMALADE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack size in slot sltid of the player's open accessor menu. It returns 0 when
	 * the entity isn't a player or the menu isn't an accessor, and an empty slot also gives 0.
	 * sltid must be a valid index into getSlots(); slots 0 to 3 are used here.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
			ItemStack stack = (_mal.getSlots().get(sltid)).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
