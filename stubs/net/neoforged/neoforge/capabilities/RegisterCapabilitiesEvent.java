// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;


import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

/** Keeps the providers by block entity type and by item. */
public class RegisterCapabilitiesEvent extends Event {
	public static final Map<BlockEntityType<?>, ICapabilityProvider<?, ?, ?>> BLOCK_PROVIDERS = new HashMap<>();
	public static final Map<Item, ICapabilityProvider<?, ?, ?>> ITEM_PROVIDERS = new HashMap<>();

	public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<B> type, ICapabilityProvider<? super B, C, T> provider) {
		BLOCK_PROVIDERS.put(type, provider);
	}

	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			ITEM_PROVIDERS.put(item.asItem(), provider);
	}
}
