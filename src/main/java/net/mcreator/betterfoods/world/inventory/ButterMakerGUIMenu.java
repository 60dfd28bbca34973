/*
 * Butter maker menu over the block's container at the extra-data position, with three machine
 * slots followed by the player's inventory and hotbar. customSlots maps machine slots 0 to 2 to
 * their Slot objects, and ButterMakerProcedure reads and writes these through getSlots.
 */
package net.mcreator.betterfoods.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 0 takes the milk bucket; 1 gives the butter and 2 the butter milk. The player's 36 slots follow the
 * machine's own.
 */
public class ButterMakerGUIMenu extends AbstractContainerMenu implements BetterfoodsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ButterMakerGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BetterfoodsModMenus.BUTTER_MAKER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// On the server the slots are the block's own; the client copy is filled by the server.
		this.internal = world.getBlockEntity(pos) instanceof Container container ? container : new SimpleContainer(3);
		// Machine slots are added first, so their menu indices 0 to 2 equal both their container
		// indices and their map keys.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 43, 35)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 115, 26) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// This only stops players from placing items here. MachineOutputProcedure fills
				// the slot with Slot.set, which does not consult mayPlace.
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 115, 44) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory rows use inventory indices 9 to 35 and menu indices 3 to 29. For example,
		// si 1 and sj 4 give index 22, drawn at 80, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 take menu indices 30 to 38.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
