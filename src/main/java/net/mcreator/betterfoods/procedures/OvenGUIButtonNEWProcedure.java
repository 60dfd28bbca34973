/*
 * Cooks one dish in the oven menu and reports what it used. It reads the recipe item in slot 5 of
 * the player's open menu and the ingredient amounts passed in, and a recipe runs only when that
 * item and every minimum amount match. A matching recipe puts the dish into slot 6. It grows a
 * slot-6 stack of the same item by one, places a single item in an empty slot 6, or spawns the
 * dish as a dropped item at x, y, z when slot 6 is full or holds something else. The slot-6 count
 * is read once through getAmountInGUISlot before any recipe block runs, and every block uses that
 * value. Each block fills per-ingredient Used locals, which go to SlotRemoverProcedure at the end,
 * after the output is handled.
 */
package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless: all data comes in as arguments or is read from the player's open menu on each call.
 */
public class OvenGUIButtonNEWProcedure {
	/**
	 * Each ingredient argument is an available amount, compared with whole-number thresholds.
	 * MarmaladeType picks which pie the jam recipe yields.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double Apple,
			double Butter, double Coffee, double Egg, double Flour, double Marmalade, double Milk,
			double Raisins, double Salt, double Sugar, double Water, String MarmaladeType) {
		// MarmaladeType is later compared with equals, so a null here would throw. Returning early
		// also means no output and no ingredient report.
		if (entity == null || MarmaladeType == null)
			return;
		// Each counter stays 0 unless a recipe block matches. A matching block assigns its amounts
		// rather than adding them, so if two blocks ever ran in one call, the later block's values
		// would replace the earlier ones for any ingredient both set.
		double SugarUsed = 0;
		double MilkUsed = 0;
		double FlourUsed = 0;
		double WaterUsed = 0;
		double CoffeeUsed = 0;
		double ButterUsed = 0;
		double EggUsed = 0;
		double SaltUsed = 0;
		double AppleUsed = 0;
		double RaisinsUsed = 0;
		double MarmaladeUsed = 0;

		// slot 5 holds the recipe, slot 6 is the output
		int Slot6NUM = getAmountInGUISlot(entity, 6);
		// The pattern-matching ternary reads slot 5 only when the entity is a Player whose open
		// menu is a MenuAccessor, and otherwise uses ItemStack.EMPTY's item. The amount tests are
		// plain >= checks on doubles: 2.0 eggs pass the egg test and 1.9 do not. If any single
		// test fails, the whole block is skipped and its Used values stay 0.
		if (BetterfoodsModItems.RECIPE_PANCAKES.get() == (entity instanceof Player _plrCldRes && _plrCldRes.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc
				? _menuAcc.getSlots().get(5).getItem()
				: ItemStack.EMPTY).getItem() && Egg >= 2 && Flour >= 1 && Milk >= 1) {
			// Compares only the item type in slot 6 with the dish, not count or any other stack
			// data. A match is the only case where the existing stack is grown.
			if (BetterfoodsModItems.PANCAKES.get() == (entity instanceof Player _plrCldRes && _plrCldRes.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc
					? _menuAcc.getSlots().get(6).getItem()
					: ItemStack.EMPTY).getItem()) {
				// Slot6NUM was read before any recipe block ran. From 0 to 63 the stack grows by
				// one, so 63 becomes 64. At 64 or more the dish is dropped at x, y, z instead of
				// overfilling the slot.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							// Replaces the slot contents with a new stack whose count is the old
							// count plus one, so 10 pancakes become 11. The existing stack object
							// is not incremented.
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.PANCAKES.get(), 1 + Slot6NUM));
							// Pushes the changed slot to the client viewing the menu so the new
							// count shows at once.
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					// Dropping happens only on a ServerLevel. On any other level this branch does
					// nothing, so the dish is neither placed nor dropped, though the Used amounts
					// below are still set.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.PANCAKES.get()));
						// The dropped item cannot be picked up for 10 ticks after it appears.
						entityToSpawn.setPickUpDelay(10);
						// Constructing the ItemEntity alone spawns nothing. It enters the world
						// only once it is added here.
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Slot 6 is empty, so it is set to exactly one of the output. A different item
				// there stays, and the output is dropped instead.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						// A stack built from the item alone has a count of 1, which suits an empty
						// slot.
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.PANCAKES.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				// Reached when slot 6 holds a different item and a non-zero count. That stack is
				// left as it is and the dish is spawned at x, y, z instead.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.PANCAKES.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Set after output handling, whichever way the dish went: stacked, placed or dropped.
			// These equal the gate's minimums of 1 milk, 1 flour and 2 eggs.
			MilkUsed = 1;
			FlourUsed = 1;
			EggUsed = 2;
		}
		// Same pattern as the pancake branch: check the recipe item, check the minimum amounts,
		// then stack, drop or place the output in slot 6.
		if (BetterfoodsModItems.RECIPE_WAFFLES.get() == (entity instanceof Player _plrCldRes2
			&& _plrCldRes2.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc2
					? _menuAcc2.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Egg >= 3 && Sugar >= 3 && Flour >= 2 && Milk >= 2) {
			// Same slot-6 item comparison as the pancake block, this time against WAFFLES.
			if (BetterfoodsModItems.WAFFLES.get() == (entity instanceof Player _plrCldRes2
				&& _plrCldRes2.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc2
						? _menuAcc2.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem()) {
				// With a shared Slot6NUM of 40 and waffles already in slot 6, the stack becomes
				// 41. At 64 the waffle is dropped instead.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.WAFFLES.get(), 1 + Slot6NUM));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					// Same server-only drop as above: no waffle appears when the level is not a
					// ServerLevel.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.WAFFLES.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Empty slot 6: a single waffle is placed.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.WAFFLES.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				// Slot 6 holds some other item with a non-zero count, so the waffle is dropped and
				// that stack stays untouched.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.WAFFLES.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Mirrors the waffle gate exactly: 3 sugar, 2 milk, 2 flour and 3 eggs.
			SugarUsed = 3;
			MilkUsed = 2;
			FlourUsed = 2;
			EggUsed = 3;
		}
		// Muffins need five ingredients, including 1 butter. Any shortfall fails the whole gate.
		if (BetterfoodsModItems.RECIPE_MUFFIN.get() == (entity instanceof Player _plrCldRes3
			&& _plrCldRes3.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc3
					? _menuAcc3.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Egg >= 2 && Flour >= 1 && Sugar >= 2 && Milk >= 2 && Butter >= 1) {
			if (BetterfoodsModItems.MUFFIN.get() == (entity instanceof Player _plrCldRes3
				&& _plrCldRes3.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc3
						? _menuAcc3.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem()) {
				// Uses the same 63 limit as every other block, because each reads the one Slot6NUM
				// snapshot taken at the start.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.MUFFIN.get(), 1 + Slot6NUM));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					// Full muffin stack: the extra muffin goes to the ground with the usual
					// 10-tick pickup delay.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.MUFFIN.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Empty slot 6 receives exactly one muffin.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.MUFFIN.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.MUFFIN.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Matches the muffin gate: 2 sugar, 2 milk, 1 flour, 1 butter and 2 eggs.
			SugarUsed = 2;
			MilkUsed = 2;
			FlourUsed = 1;
			ButterUsed = 1;
			EggUsed = 2;
		}
		// Cupcakes have the largest sugar requirement of any recipe here (6), plus 4 eggs, 2
		// butter, 2 flour and 1 milk.
		if (BetterfoodsModItems.RECIPE_CUPCAKE.get() == (entity instanceof Player _plrCldRes4
			&& _plrCldRes4.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc4
					? _menuAcc4.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Egg >= 4 && Sugar >= 6 && Butter >= 2 && Flour >= 2 && Milk >= 1) {
			if (BetterfoodsModItems.CUPCAKE.get() == (entity instanceof Player _plrCldRes4
				&& _plrCldRes4.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc4
						? _menuAcc4.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem()) {
				// Stack growth for cupcakes follows the same rule: a count of 63 becomes 64, and a
				// count of 64 sends the cupcake to a drop.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.CUPCAKE.get(), 1 + Slot6NUM));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.CUPCAKE.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Empty slot 6: one cupcake is placed.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.CUPCAKE.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.CUPCAKE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Equal to the cupcake gate's minimums, so after removal the caller's stock shrinks by
			// exactly what was tested.
			SugarUsed = 6;
			MilkUsed = 1;
			FlourUsed = 2;
			ButterUsed = 2;
			EggUsed = 4;
		}
		// Water is tested only in this gate, and this recipe has no egg test.
		if (BetterfoodsModItems.RECIPE_BABOVKA.get() == (entity instanceof Player _plrCldRes5
			&& _plrCldRes5.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc5
					? _menuAcc5.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Butter >= 2 && Flour >= 5 && Sugar >= 3 && Milk >= 1 && Water >= 1) {
			if (BetterfoodsModItems.BABOVKA.get() == (entity instanceof Player _plrCldRes5
				&& _plrCldRes5.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc5
						? _menuAcc5.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem()) {
				// Same stack-or-drop decision, keyed on BABOVKA in slot 6.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.BABOVKA.get(), 1 + Slot6NUM));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.BABOVKA.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Empty slot 6 receives a single item of the dish.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.BABOVKA.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.BABOVKA.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// WaterUsed is set only here. Every other recipe leaves it at 0 for
			// SlotRemoverProcedure.
			SugarUsed = 3;
			MilkUsed = 1;
			FlourUsed = 5;
			WaterUsed = 1;
			ButterUsed = 2;
		}
		// Coffee is tested only in this block: 4 coffee, 2 sugar, 4 flour, 1 milk and 3 eggs.
		if (BetterfoodsModItems.RECIPE_TIRAMISU.get() == (entity instanceof Player _plrCldRes6
			&& _plrCldRes6.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc6
					? _menuAcc6.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Coffee >= 4 && Sugar >= 2 && Flour >= 4 && Milk >= 1 && Egg >= 3) {
			if (BetterfoodsModItems.TIRAMISU.get() == (entity instanceof Player _plrCldRes6
				&& _plrCldRes6.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc6
						? _menuAcc6.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem()) {
				// For TIRAMISU, from 0 to 63 in slot 6 the count rises by one, and from 64 upward
				// the dish is dropped.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.TIRAMISU.get(), 1 + Slot6NUM));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.TIRAMISU.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Empty slot 6: one TIRAMISU is placed.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.TIRAMISU.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.TIRAMISU.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// CoffeeUsed is set only in this block, to 4, matching the gate.
			SugarUsed = 2;
			MilkUsed = 1;
			FlourUsed = 4;
			CoffeeUsed = 4;
			EggUsed = 3;
		}
		// Apple and Raisins are tested only here. The recipe item is STRUDL_RECIPE and the output
		// is STRUDL.
		if (BetterfoodsModItems.STRUDL_RECIPE.get() == (entity instanceof Player _plrCldRes7
			&& _plrCldRes7.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc7
					? _menuAcc7.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Apple >= 5 && Sugar >= 2 && Flour >= 3 && Egg >= 1 && Raisins >= 4) {
			if (BetterfoodsModItems.STRUDL.get() == (entity instanceof Player _plrCldRes7
				&& _plrCldRes7.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc7
						? _menuAcc7.getSlots().get(6).getItem()
						: ItemStack.EMPTY).getItem()) {
				// Growth of a STRUDL stack follows the same Slot6NUM rule as the blocks above.
				if (Slot6NUM <= 63) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.STRUDL.get(), 1 + Slot6NUM));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
								new ItemStack(BetterfoodsModItems.STRUDL.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (Slot6NUM == 0) {
				// Empty slot 6: a single STRUDL is placed.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.STRUDL.get()));
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.STRUDL.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// AppleUsed and RaisinsUsed are set only here, to 5 and 4, the same as the gate.
			AppleUsed = 5;
			SugarUsed = 2;
			FlourUsed = 3;
			EggUsed = 1;
			RaisinsUsed = 4;
		}
		// The jam recipe has one gate on amounts. The MarmaladeType code then selects which pie is
		// produced.
		if (BetterfoodsModItems.RECIPE_PIE_WITH_JAM.get() == (entity instanceof Player _plrCldRes8
			&& _plrCldRes8.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc8
					? _menuAcc8.getSlots().get(5).getItem()
					: ItemStack.EMPTY).getItem() && Milk >= 1 && Sugar >= 2 && Flour >= 1 && Marmalade >= 1) {
			// MarmaladeType cannot be null here because of the guard at the top. The six codes are
			// distinct literals, so at most one of the pie blocks below runs per call. A code
			// matching none of them produces no pie, but the Used amounts at the end of this block
			// are still set.
			if (MarmaladeType.equals("AP")) {
				if (BetterfoodsModItems.PIE.get() == (entity instanceof Player _plrCldRes8
						&& _plrCldRes8.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc8
								? _menuAcc8.getSlots().get(6).getItem()
								: ItemStack.EMPTY).getItem()) {
					// A PIE stack in slot 6 grows from the shared Slot6NUM value, so 20 becomes
					// 21, up to 64.
					if (Slot6NUM <= 63) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.PIE.get(), 1 + Slot6NUM));
								_player.containerMenu.broadcastChanges();
							}
						}
					} else {
						// With 64 or more pies in slot 6, the extra pie is dropped, and only on a
						// ServerLevel.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BetterfoodsModItems.PIE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (Slot6NUM == 0) {
					// Empty slot 6: a single PIE is placed.
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.PIE.get()));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (world instanceof ServerLevel _level) {
					// Slot 6 holds another item, so the pie is dropped there and the existing
					// stack is not touched.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.PIE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Same stack, drop or place handling as the code above, with the output set to
			// MELON_PIE.
			if (MarmaladeType.equals("ME")) {
				if (BetterfoodsModItems.MELON_PIE.get() == (entity instanceof Player _plrCldRes9
					&& _plrCldRes9.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc9
							? _menuAcc9.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem()) {
					// Stacks MELON_PIE onto a matching slot-6 stack under the same 63 limit.
					if (Slot6NUM <= 63) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.MELON_PIE.get(), 1 + Slot6NUM));
								_player.containerMenu.broadcastChanges();
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BetterfoodsModItems.MELON_PIE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (Slot6NUM == 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.MELON_PIE.get()));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.MELON_PIE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The "SB" code selects SWEET_BERRY_PIE, handled in the same three ways: grow a
			// matching stack, place one in an empty slot, or drop it.
			if (MarmaladeType.equals("SB")) {
				if (BetterfoodsModItems.SWEET_BERRY_PIE.get() == (entity instanceof Player _plrCldRes10
					&& _plrCldRes10.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc10
							? _menuAcc10.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem()) {
					// A count of 63 SWEET_BERRY_PIE becomes 64, and a count of 64 sends the pie to
					// a drop.
					if (Slot6NUM <= 63) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.SWEET_BERRY_PIE.get(), 1 + Slot6NUM));
								_player.containerMenu.broadcastChanges();
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BetterfoodsModItems.SWEET_BERRY_PIE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (Slot6NUM == 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.SWEET_BERRY_PIE.get()));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.SWEET_BERRY_PIE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The "GB" code selects GLOW_BERRY_PIE.
			if (MarmaladeType.equals("GB")) {
				if (BetterfoodsModItems.GLOW_BERRY_PIE.get() == (entity instanceof Player _plrCldRes11
					&& _plrCldRes11.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc11
							? _menuAcc11.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem()) {
					// Grows a matching GLOW_BERRY_PIE stack by one while the snapshot count is at
					// most 63.
					if (Slot6NUM <= 63) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.GLOW_BERRY_PIE.get(), 1 + Slot6NUM));
								_player.containerMenu.broadcastChanges();
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BetterfoodsModItems.GLOW_BERRY_PIE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (Slot6NUM == 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.GLOW_BERRY_PIE.get()));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.GLOW_BERRY_PIE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The "GR" code selects GRAPE_PIE.
			if (MarmaladeType.equals("GR")) {
				if (BetterfoodsModItems.GRAPE_PIE.get() == (entity instanceof Player _plrCldRes12
					&& _plrCldRes12.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc12
							? _menuAcc12.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem()) {
					// A GRAPE_PIE stack grows by one from Slot6NUM, for example 7 becomes 8.
					if (Slot6NUM <= 63) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.GRAPE_PIE.get(), 1 + Slot6NUM));
								_player.containerMenu.broadcastChanges();
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BetterfoodsModItems.GRAPE_PIE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (Slot6NUM == 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.GRAPE_PIE.get()));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.GRAPE_PIE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// The "MX" code selects MIXED_PIE and is the last code checked.
			if (MarmaladeType.equals("MX")) {
				if (BetterfoodsModItems.MIXED_PIE.get() == (entity instanceof Player _plrCldRes13
					&& _plrCldRes13.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menuAcc13
							? _menuAcc13.getSlots().get(6).getItem()
							: ItemStack.EMPTY).getItem()) {
					// For a matching MIXED_PIE stack, the same 63 limit decides between growing
					// the stack and dropping the pie.
					if (Slot6NUM <= 63) {
						if (entity instanceof Player _player) {
							if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.MIXED_PIE.get(), 1 + Slot6NUM));
								_player.containerMenu.broadcastChanges();
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(BetterfoodsModItems.MIXED_PIE.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else if (Slot6NUM == 0) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(6).set(new ItemStack(BetterfoodsModItems.MIXED_PIE.get()));
							_player.containerMenu.broadcastChanges();
						}
					}
				} else if (world instanceof ServerLevel _level) {
					// Another item occupies slot 6, so the MIXED_PIE is spawned at x, y, z and
					// becomes pickable after 10 ticks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterfoodsModItems.MIXED_PIE.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			// Set outside the six code checks, so they apply whenever the jam gate passed: 1
			// marmalade, 2 sugar, 1 milk and 1 flour.
			MarmaladeUsed = 1;
			SugarUsed = 2;
			MilkUsed = 1;
			FlourUsed = 1;
		}
		// Always reached once MarmaladeType and entity are non-null, including when no recipe
		// matched. In that case every count passed is 0. Argument order follows the ingredient
		// names, with Salt always reported as 0 by this procedure.
		SlotRemoverProcedure.execute(world, x, y, z, entity, AppleUsed, ButterUsed, CoffeeUsed, EggUsed, FlourUsed,
				MarmaladeUsed, MilkUsed, RaisinsUsed, SaltUsed, SugarUsed, WaterUsed);
	}

	/**
	 * Returns the stack count in slot sltid of the player's open menu. It returns 0 when the
	 * entity is not a Player or the open menu is not a MenuAccessor. It is called once, for slot
	 * 6, before any recipe block.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal) {
			ItemStack stack = _mal.getSlots().get(sltid).getItem();
			// An empty stack reports a count of 0, so an empty slot and a null stack both give 0
			// here.
			return stack != null ? stack.getCount() : 0;
		}
		// Reached for non-players and other menus. For those entities the recipe gates compare
		// against ItemStack.EMPTY's item in any case.
		return 0;
	}

}
