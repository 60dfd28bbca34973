/*
 * Item whose use first runs the default item use, then the cook book unlock procedure for the
 * player, and reports the default result.
 */
package net.mcreator.betterfoods.item;

import net.mcreator.betterfoods.procedures.TheCookBookRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using the book unlocks the cook book for the player.
 */
public class TheCookBookItem extends Item {
	public TheCookBookItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Captured before the procedure runs, so the returned result comes from the default
		// handling alone, whatever the procedure changes.
		InteractionResult ar = super.use(world, entity, hand);
		TheCookBookRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
