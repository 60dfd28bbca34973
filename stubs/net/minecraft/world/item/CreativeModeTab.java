// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;


import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class CreativeModeTab {
	private final Component title;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Component title, DisplayItemsGenerator generator) {
		this.title = title;
		this.generator = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return title;
	}

	/** The tab's own entries, then what the mods add through BuildCreativeModeTabContentsEvent. */
	public static List<ItemStack> contents(Identifier key) {
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key);
		if (tab != null)
			tab.generator.accept(null, item -> items.add(new ItemStack(item)));
		ModLoader.postModEvent(new BuildCreativeModeTabContentsEvent(key == null ? null : key.equals(CreativeModeTabs.NATURAL_BLOCKS) ? CreativeModeTabs.NATURAL_BLOCKS : key, items));
		return items;
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(Object parameters, Output output);
	}

	public static class Builder {
		private Component title;
		private DisplayItemsGenerator generator;

		public Builder title(Component title) {
			this.title = title;
			return this;
		}

		/**
		 * The icon is dropped and withSearchBar does nothing, unlike the game, where the tab keeps
		 * its icon and can show a search box.
		 */
		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(title, generator);
		}
	}
}
