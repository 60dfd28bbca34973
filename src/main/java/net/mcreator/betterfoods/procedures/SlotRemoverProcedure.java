/*
 * Finishes an oven recipe by playing a sound at the given position and taking the recipe's
 * ingredients out of the first five slots of the player's open menu. A single forward pass over
 * slots 0 to 4 matches each slot's item against a fixed list of ingredients. As items are removed,
 * it lowers that ingredient's remaining count, so one requirement can be drawn from several slots
 * in slot order. Counted items shrink, while filled buckets and marmalade jars are swapped for one
 * empty container. The helper reads a slot's current count and is called again after each change,
 * and every change is broadcast to the client before slot 5 may be emptied on the server.
 */
package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModGameRules;
import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields; all working state lives in locals of execute, so separate calls share nothing.
 */
public class SlotRemoverProcedure {
	/**
	 * Consumes a recipe's ingredients from slots 0 to 4 of the player's open menu, then clears
	 * slot 5 if the oven game rule allows it and something was used. Each *RemNUM is the number of
	 * items of that ingredient still to take. It is spread over as many slots as hold that
	 * ingredient, in slot order. Casts truncate fractional amounts, so 2.5 removes 2. The open
	 * menu must be a MenuAccessor with at least six slots, because indices 0 to 5 are read
	 * directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double AppleRemNUM, double ButterRemNUM,
			double CoffeeRemNUM, double EggRemNUM, double FlourRemNUM, double MarmaladeRemNUM, double MilkRemNUM, double RaisinsRemNUM,
			double SaltRemNUM, double SugarRemNUM, double WaterRemNUM) {
		// Without an entity there is no open menu to work on, so the call ends before even the
		// sound plays.
		if (entity == null)
			return;
		double SugarRemove = 0;
		double MilkRemove = 0;
		double FlourRemove = 0;
		double CoffeeRemove = 0;
		double WaterRemove = 0;
		double ButterRemove = 0;
		double EggRemove = 0;
		// Stored as a double and cast to int at every slot lookup; starting at 0 makes the pass
		// begin at slot 0.
		double SlotCheckingRN = 0;
		double SaltRemove = 0;
		double AppleRemove = 0;
		double RaisinsRemove = 0;
		double MarmaladeRemove = 0;
		// The sound plays on both sides. On the server, playSound with a null player sends it to
		// nearby players. On the client, playLocalSound plays it only for that client. Both use
		// volume 0.1, pitch 1 and no distance delay.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("betterfoods:ovending")), SoundSource.NEUTRAL, 0.1f,
						1f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("betterfoods:ovending")), SoundSource.NEUTRAL, 0.1f, 1f, false);
			}
		}
		// These working copies are lowered as slots are consumed. The RemNUM parameters keep their
		// original values for the slot 5 check after the loop.
		SugarRemove = SugarRemNUM;
		MilkRemove = MilkRemNUM;
		FlourRemove = FlourRemNUM;
		CoffeeRemove = CoffeeRemNUM;
		ButterRemove = ButterRemNUM;
		WaterRemove = WaterRemNUM;
		EggRemove = EggRemNUM;
		SaltRemove = SaltRemNUM;
		AppleRemove = AppleRemNUM;
		RaisinsRemove = RaisinsRemNUM;
		MarmaladeRemove = MarmaladeRemNUM;
		// SlotCheckingRN moves in step with index0 and is the slot index used by every branch. It
		// must be advanced once per pass, at the end of the loop body.
		// Consume the recipe ingredients from the first five slots; buckets and jars are left empty
		for (int index0 = 0; index0 < 5; index0++) {
			// Each pass tests the slot's item against the ingredients in turn, so a slot is
			// handled by at most one branch. If the entity is not a player with a MenuAccessor
			// menu, the test falls back to ItemStack.EMPTY, whose item is air and matches no
			// branch, so the slot is skipped.
			if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == Items.MILK_BUCKET) {
				// While milk is still owed, a bucket slot is swapped for one empty bucket, whatever
				// the stack's count. The comparison decides how much of the requirement is still
				// owed to later slots.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < MilkRemove) {
					// The subtraction must come before the swap, because the helper would
					// otherwise read the empty bucket instead of the milk. Example: MilkRemNUM 2,
					// with one milk bucket in slot 0 and one in slot 2. Slot 0 gives 1 < 2, so 1
					// stays owed and slot 0 becomes a bucket. Slot 2 gives 1 == 1, so 0 stays
					// owed.
					MilkRemove = MilkRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						// A fresh one-item bucket stack replaces the whole slot content through
						// set, rather than shrinking the stack.
						ItemStack _context = new ItemStack(Items.BUCKET);
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						// broadcastChanges pushes the changed slot to the client, so the open
						// screen shows the server's new content at once.
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == MilkRemove) {
					// Once the requirement reaches 0, any later milk slot matches no case and
					// keeps its milk.
					MilkRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(Items.BUCKET);
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > MilkRemove && MilkRemove > 0) {
					// Here the slot holds more than is owed, yet the whole slot still becomes one
					// bucket and the surplus is not carried over anywhere.
					MilkRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(Items.BUCKET);
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.FLOUR.get()) {
				// Counted ingredients are removed item by item. Example: FlourRemNUM 10, with
				// flour 4 in slot 0 and 8 in slot 1. Slot 0 gives 4 < 10, so 6 stay owed and all 4
				// are removed. Slot 1 gives 8 > 6, so 6 are removed, 2 stay in the slot and the
				// requirement drops to 0.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < FlourRemove) {
					// Subtracting first matters because the removal below reads the count again
					// through the helper; after removal it would read 0 and nothing would be
					// subtracted.
					FlourRemove = FlourRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						// The count is read again and cast to int for Slot.remove, so the whole
						// stack is taken.
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == FlourRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					// Zeroing after the removal has no effect on it, since the removal uses the
					// slot count rather than FlourRemove.
					FlourRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > FlourRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						// This removal must run before FlourRemove is zeroed on the next step;
						// with the two steps swapped it would pass 0 to remove.
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) FlourRemove);
						_player.containerMenu.broadcastChanges();
					}
					FlourRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.GRINDED_COFFEE.get()) {
				// Grinded coffee follows the same three counted cases as flour, with its own
				// requirement counter.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < CoffeeRemove) {
					CoffeeRemove = CoffeeRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == CoffeeRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					CoffeeRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > CoffeeRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) CoffeeRemove);
						_player.containerMenu.broadcastChanges();
					}
					CoffeeRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.BUTTER.get()) {
				// Butter uses the same pattern. A slot with butter 3 against ButterRemove 5 is
				// fully emptied and leaves 2 owed for later butter slots.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < ButterRemove) {
					ButterRemove = ButterRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == ButterRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					ButterRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > ButterRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) ButterRemove);
						_player.containerMenu.broadcastChanges();
					}
					ButterRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == Items.WATER_BUCKET) {
				// Water buckets mirror the milk branch: a matched slot is swapped for one empty
				// bucket, and the > 0 guard below keeps later water slots full once the
				// requirement is met.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < WaterRemove) {
					WaterRemove = WaterRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(Items.BUCKET);
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == WaterRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(Items.BUCKET);
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
					// Here the swap comes before the counter is zeroed, the reverse of the milk
					// branch. The swap does not read WaterRemove, so the order has no effect on
					// the result.
					WaterRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > WaterRemove && WaterRemove > 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(Items.BUCKET);
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
					WaterRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == Items.SUGAR) {
				// When sugar sits in more slots than needed, the first slots are drained and later
				// ones keep theirs. Example: SugarRemNUM 3, with sugar 2 in slots 1 and 3. Slot 1
				// empties and 1 stays owed. Slot 3 gives 2 > 1, so 1 is removed and 1 stays in the
				// slot.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < SugarRemove) {
					SugarRemove = SugarRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == SugarRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					SugarRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > SugarRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) SugarRemove);
						_player.containerMenu.broadcastChanges();
					}
					SugarRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == Items.EGG) {
				// An exact match, where the slot count equals EggRemove, empties the slot and ends
				// the egg requirement. Any later egg slot then falls into the final branch with 0
				// owed.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < EggRemove) {
					EggRemove = EggRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == EggRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					EggRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > EggRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) EggRemove);
						_player.containerMenu.broadcastChanges();
					}
					EggRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.SALT.get()) {
				// Ingredients are taken only from slots 0 to 4. If fewer than the owed amount are
				// found there, the leftover counter is simply not used after the loop.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < SaltRemove) {
					SaltRemove = SaltRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == SaltRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					SaltRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > SaltRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) SaltRemove);
						_player.containerMenu.broadcastChanges();
					}
					SaltRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == Items.APPLE) {
				// This is the plain apple item. Apple marmalade is a separate item, handled by its
				// own jar branch further down.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < AppleRemove) {
					AppleRemove = AppleRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == AppleRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					AppleRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > AppleRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) AppleRemove);
						_player.containerMenu.broadcastChanges();
					}
					AppleRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.RAISINS.get()) {
				// The pass moves forward only. A raisin slot visited while the requirement was
				// already 0 is not revisited, even though no other branch changes RaisinsRemove.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < RaisinsRemove) {
					RaisinsRemove = RaisinsRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == RaisinsRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) getAmountInGUISlot(entity, (int) SlotCheckingRN));
						_player.containerMenu.broadcastChanges();
					}
					RaisinsRemove = 0;
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > RaisinsRemove) {
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SlotCheckingRN)).remove((int) RaisinsRemove);
						_player.containerMenu.broadcastChanges();
					}
					RaisinsRemove = 0;
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.APPLE_MARMALADE.get()) {
				// Four marmalade flavours share MarmaladeRemove, so one requirement can be met by
				// mixed jars. Example: MarmaladeRemNUM 2, with one apple marmalade in slot 0 and
				// one grape marmalade in slot 4. Slot 0 leaves 1 owed, slot 4 matches exactly, and
				// both become empty jars.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < MarmaladeRemove) {
					MarmaladeRemove = MarmaladeRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						// The filled jar becomes a single empty marmalade jar, whatever the stack
						// count was.
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == MarmaladeRemove) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > MarmaladeRemove && MarmaladeRemove > 0) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.MELON_MARMALADE.get()) {
				// Melon marmalade draws on the same shared counter, so a jar already counted under
				// another flavour lowers what this flavour must supply.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < MarmaladeRemove) {
					MarmaladeRemove = MarmaladeRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == MarmaladeRemove) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > MarmaladeRemove && MarmaladeRemove > 0) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.SWEET_BERRY_MARMALADE.get()) {
				// Sweet berry marmalade is handled in the same way. Once the shared counter is 0,
				// the > 0 guard in the last case leaves these jars full.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < MarmaladeRemove) {
					MarmaladeRemove = MarmaladeRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == MarmaladeRemove) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > MarmaladeRemove && MarmaladeRemove > 0) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.GLOW_BERRY_MARMALADE.get()) {
				// Glow berry marmalade is handled in the same way, again reducing the one shared
				// marmalade counter.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < MarmaladeRemove) {
					MarmaladeRemove = MarmaladeRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == MarmaladeRemove) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > MarmaladeRemove && MarmaladeRemove > 0) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else if ((entity instanceof Player _plrCldCheckSlot && _plrCldCheckSlot.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (SlotCheckingRN)).getItem()
					: ItemStack.EMPTY).getItem() == BetterfoodsModItems.GRAPE_MARMALADE.get()) {
				// Grape marmalade is the last item checked. A slot holding anything not listed,
				// including an empty slot, passes through this pass unchanged.
				if (getAmountInGUISlot(entity, (int) SlotCheckingRN) < MarmaladeRemove) {
					MarmaladeRemove = MarmaladeRemove - getAmountInGUISlot(entity, (int) SlotCheckingRN);
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) == MarmaladeRemove) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				} else if (getAmountInGUISlot(entity, (int) SlotCheckingRN) > MarmaladeRemove && MarmaladeRemove > 0) {
					MarmaladeRemove = 0;
					if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
						ItemStack _context = new ItemStack(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
						_context.setCount(1);
						_menu.getSlots().get((int) (SlotCheckingRN)).set(_context);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// After five passes it reaches 5 and is not read again; the slot 5 step below uses a
			// literal index.
			SlotCheckingRN = SlotCheckingRN + 1;
		}
		// On the client the world is not a ServerLevel, so slot 5 is only ever cleared on the server,
		// and only when a recipe used something.
		if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(BetterfoodsModGameRules.IS_RECIPE_USED_IN_OVEN.get())
				&& AppleRemNUM + ButterRemNUM + CoffeeRemNUM + EggRemNUM + FlourRemNUM + MarmaladeRemNUM + MilkRemNUM + RaisinsRemNUM + SaltRemNUM + SugarRemNUM + WaterRemNUM > 0) {
			// The sum uses the original RemNUM parameters, not the remaining counters. Slot 5 is
			// therefore cleared when the recipe asked for anything, even if not all of it was
			// found. Example: every RemNUM at 0 gives a sum of 0, and slot 5 keeps its item.
			if (entity instanceof Player _player && _player.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _menu) {
				// set with ItemStack.EMPTY replaces the slot content outright rather than
				// shrinking it.
				_menu.getSlots().get(5).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open MenuAccessor menu. It
	 * returns 0 when the entity is not a player or the menu is another type. execute calls it
	 * again after each change, so every call reflects the slot's current content rather than a
	 * cached value.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mt) {
			// An empty slot also reports a count of 0 here, so callers see it the same way as a
			// missing menu.
			if (_mt.getSlots().get(sltid).getItem() != null)
				return _mt.getSlots().get(sltid).getItem().getCount();
		}
		// Returning 0 on the fallback path makes every comparison in execute treat the slot as
		// holding nothing.
		return 0;
	}
}
