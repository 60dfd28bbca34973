package net.mcreator.betterfoods.item;

import net.mcreator.betterfoods.procedures.OpenGuiProcedure;
import net.mcreator.betterfoods.world.inventory.TiramisuGUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * A recipe paper: using it shows the recipe, and the oven needs it in its recipe slot.
 */
public class RecipeTiramisuItem extends Item {
	public RecipeTiramisuItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		OpenGuiProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity, "TiramisuGUI", TiramisuGUIMenu::new);
		return InteractionResult.SUCCESS;
	}
}
