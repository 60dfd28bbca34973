/*
 * Tallies the ingredients in slots 0 to 4 of a player's open accessor menu and passes the totals
 * to OvenGUIButtonNEWProcedure.execute. Each slot is matched against a fixed list of items, and
 * its stack size is added to that item's total; slots holding anything else add nothing. Marmalade
 * of every kind goes into one shared total, while a short code records which kind was seen. That
 * code becomes a mixed code when two or more kinds are present.
 */
package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SlotCheckerProcedure {
	/**
	 * A missing player, or a menu that isn't an accessor, makes every slot look empty. All totals
	 * then stay 0 and the kind code stays empty, but the oven procedure is still called with them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Sugar = 0;
		double Milk = 0;
		double Flour = 0;
		double Coffee = 0;
		double Butter = 0;
		double Water = 0;
		double egg = 0;
		// SlotCheckingRN is the slot index being read. It is kept as a double, cast to int at each
		// read, and steps from 0 to 4 in line with index0.
		double SlotCheckingRN = 0;
		double Salt = 0;
		double Apple = 0;
		double Raisins = 0;
		double Marmalade = 0;
		// Counts changes of marmalade kind during the scan, not distinct kinds. Because it starts
		// at 0 with an empty kind, a single kind gives 1, and any second kind pushes it to 2 or
		// more.
		double MarmaladeNumberOfTypes = 0;
		// Holds the code of the last marmalade kind seen, and stays empty when no slot holds
		// marmalade.
		String MarmaladeType = "";
		// Scans five slots, so the menu must expose at least indices 0 to 4.
		for (int index0 = 0; index0 < 5; index0++) {
			// The else-if chain stops at the first match, so each slot adds to at most one total.
			// Buckets add their stack size like any other item.
			if (Items.MILK_BUCKET == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Milk = Milk + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (BetterfoodsModItems.FLOUR.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Flour = Flour + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (BetterfoodsModItems.GRINDED_COFFEE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Coffee = Coffee + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (BetterfoodsModItems.BUTTER.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Butter = Butter + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (Items.WATER_BUCKET == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Water = Water + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (Items.SUGAR == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Sugar = Sugar + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (Items.EGG == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				egg = egg + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (BetterfoodsModItems.SALT.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Salt = Salt + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (Items.APPLE == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Apple = Apple + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (BetterfoodsModItems.RAISINS.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Raisins = Raisins + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
			} else if (BetterfoodsModItems.APPLE_MARMALADE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				// Example: a slot with 2 apple marmalade followed by one with 3 melon marmalade
				// gives Marmalade = 5 and MarmaladeNumberOfTypes = 2 (empty to AP, then AP to ME).
				Marmalade = Marmalade + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
				// Only a change from the previous kind is counted, so two apple marmalade slots in
				// a row leave the count at 1.
				if (!MarmaladeType.equals("AP"))
					MarmaladeNumberOfTypes = MarmaladeNumberOfTypes + 1;
				MarmaladeType = "AP";
			} else if (BetterfoodsModItems.MELON_MARMALADE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Marmalade = Marmalade + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
				if (!MarmaladeType.equals("ME"))
					MarmaladeNumberOfTypes = MarmaladeNumberOfTypes + 1;
				MarmaladeType = "ME";
			} else if (BetterfoodsModItems.SWEET_BERRY_MARMALADE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Marmalade = Marmalade + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
				if (!MarmaladeType.equals("SB"))
					MarmaladeNumberOfTypes = MarmaladeNumberOfTypes + 1;
				MarmaladeType = "SB";
			} else if (BetterfoodsModItems.GLOW_BERRY_MARMALADE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Marmalade = Marmalade + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
				if (!MarmaladeType.equals("GB"))
					MarmaladeNumberOfTypes = MarmaladeNumberOfTypes + 1;
				MarmaladeType = "GB";
			} else if (BetterfoodsModItems.GRAPE_MARMALADE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal
					? (_mal.getSlots().get((int) (SlotCheckingRN))).getItem()
					: ItemStack.EMPTY)).getItem()) {
				Marmalade = Marmalade + getAmountInGUISlot(entity, (int) (SlotCheckingRN));
				if (!MarmaladeType.equals("GR"))
					MarmaladeNumberOfTypes = MarmaladeNumberOfTypes + 1;
				MarmaladeType = "GR";
			}
			SlotCheckingRN = SlotCheckingRN + 1;
		}
		// More than one marmalade kind counts as mixed
		if (MarmaladeNumberOfTypes >= 2) {
			// With AP, ME, AP the count reaches 3 and still ends as mixed. With a single kind, the
			// code keeps that kind's value.
			MarmaladeType = "MX";
		}
		// Arguments go in this order: Apple, Butter, Coffee, egg, Flour, Marmalade, Milk, Raisins,
		// Salt, Sugar, Water, then the kind code. The code is empty, a single-kind code, or "MX".
		OvenGUIButtonNEWProcedure.execute(world, x, y, z, entity, Apple, Butter, Coffee, egg, Flour, Marmalade, Milk, Raisins, Salt, Sugar, Water,
				MarmaladeType);
	}

	/**
	 * Gives the same result as the count helper in the marmalade maker. The slot index comes from
	 * SlotCheckingRN cast to int.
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
