/*
 * Holds the state of a page with no item slots. The block position sent when the page opens is
 * split into x, y and z, next to the opening player and their level, and the accessors return the
 * two maps created with the object.
 */
package net.mcreator.betterfoods.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

public class CookBook8Menu extends AbstractContainerMenu implements BetterfoodsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CookBook8Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(BetterfoodsModMenus.COOK_BOOK_8.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer's first value must be a block position, and reading it consumes it.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the base menu's validity check never closes this page by itself.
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
