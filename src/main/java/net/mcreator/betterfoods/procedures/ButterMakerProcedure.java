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
 * Butter maker working on the player's open menu: the milk bucket in slot 0 becomes one butter in
 * slot 1 and one butter milk in slot 2, and the empty bucket stays in slot 0.
 */
public class ButterMakerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player _plr && _plr.containerMenu instanceof BetterfoodsModMenus.MenuAccessor _mal))
			return;
		if (!_mal.getSlots().get(0).getItem().is(Items.MILK_BUCKET))
			return;
		_mal.getSlots().get(0).set(new ItemStack(Items.BUCKET));
		MachineOutputProcedure.execute(world, x, y, z, _mal.getSlots().get(1), BetterfoodsModItems.BUTTER.get());
		MachineOutputProcedure.execute(world, x, y, z, _mal.getSlots().get(2), BetterfoodsModItems.BUTTER_MILK.get());
		_plr.containerMenu.broadcastChanges();
		if (world instanceof ServerLevel _level)
			_level.playSound(null, BlockPos.containing(x, y, z), BetterfoodsModSounds.BUTTER.get(), SoundSource.BLOCKS, 1, 1);
	}
}
