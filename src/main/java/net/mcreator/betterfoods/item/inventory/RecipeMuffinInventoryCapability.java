package net.mcreator.betterfoods.item.inventory;

import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemAccessItemHandler;

/**
 * The recipe paper's item handler. Its GUI shows the recipe and holds no slots.
 */
public class RecipeMuffinInventoryCapability extends ItemAccessItemHandler {
	public RecipeMuffinInventoryCapability(ItemAccess access) {
		super(access, 0);
	}
}
