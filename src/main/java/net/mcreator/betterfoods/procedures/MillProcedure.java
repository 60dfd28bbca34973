/*
 * Grinds one item from slot 0 of the player's open machine menu into slot 1: wheat yields flour, a
 * coffee bean yields grinded coffee, and anything else does nothing. The result goes through
 * MachineOutputProcedure, and on the server a grinding sound plays at the position.
 */
package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.mcreator.betterfoods.init.BetterfoodsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Mill working on the player's open menu: one wheat in slot 0 becomes one flour, one coffee bean
 * one grinded coffee, in slot 1.
 */
public class MillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal))
			return;
		ItemStack input = _mal.getSlots().get(0).getItem();
		// Picks the result by input. Null marks an input with no recipe, for example an empty
		// slot, so nothing is taken.
		Item result = input.is(Items.WHEAT) ? BetterfoodsModItems.FLOUR.get() : input.is(BetterfoodsModItems.COFFE_BEAN.get()) ? BetterfoodsModItems.GRINDED_COFFEE.get() : null;
		if (result == null)
			return;
		_mal.getSlots().get(0).remove(1);
		MachineOutputProcedure.execute(world, x, y, z, _mal.getSlots().get(1), result);
		// Sends the changed slots to the client.
		_plr.containerMenu.broadcastChanges();
		if (world instanceof ServerLevel _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BetterfoodsModSounds.GRINDING.get(), SoundSource.BLOCKS, 1, 1);
	}
}
