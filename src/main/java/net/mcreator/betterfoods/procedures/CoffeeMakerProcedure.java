package net.mcreator.betterfoods.procedures;

import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.mcreator.betterfoods.init.BetterfoodsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Coffee maker working on the player's open menu: one grinded coffee from slot 0, the water bucket
 * in slot 1 and one empty cup from slot 2 make one coffee cup in slot 3. The empty bucket stays in
 * slot 1.
 */
public class CoffeeMakerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal))
			return;
		if (!_mal.getSlots().get(0).getItem().is(BetterfoodsModItems.GRINDED_COFFEE.get()) || !_mal.getSlots().get(1).getItem().is(Items.WATER_BUCKET)
				|| !_mal.getSlots().get(2).getItem().is(BetterfoodsModItems.COFFEE_CUP_EMPTY.get()))
			return;
		_mal.getSlots().get(0).remove(1);
		_mal.getSlots().get(1).set(new ItemStack(Items.BUCKET));
		_mal.getSlots().get(2).remove(1);
		MachineOutputProcedure.execute(world, x, y, z, _mal.getSlots().get(3), BetterfoodsModItems.COFFEE_CUP.get());
		_plr.containerMenu.broadcastChanges();
		if (world instanceof ServerLevel _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BetterfoodsModSounds.COFFEESOUND.get(), SoundSource.BLOCKS, 1, 1);
	}
}
