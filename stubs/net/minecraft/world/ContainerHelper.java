// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;


import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/** Saves the non-empty slots as "slot id count" under "Items". */
public class ContainerHelper {
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		List<String> saved = new ArrayList<>();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				saved.add(i + " " + items.get(i).getItem() + " " + items.get(i).getCount());
		output.data.put("Items", saved);
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		for (Object entry : (List<?>) input.data.getOrDefault("Items", List.of())) {
			String[] part = entry.toString().split(" ");
			items.set(Integer.parseInt(part[0]), new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(part[1])), Integer.parseInt(part[2])));
		}
	}
}
