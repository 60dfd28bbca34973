/*
 * Builds one creative-menu tab for the betterfoods namespace and adds four mod blocks to the
 * vanilla natural-blocks tab. REGISTRY queues the tab under the path "mod". Its title, icon and
 * item list are all given as suppliers, so the item and block holders they call are resolved only
 * when the game builds the tab, not when this class loads. The listener method is called for each
 * tab as its contents are built, and it only acts on the natural-blocks tab. In both places, the
 * order of the accept calls is the order players see.
 */
package net.mcreator.betterfoods.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BetterfoodsModTabs {
	/**
	 * Deferred register for creative tabs under the betterfoods namespace; its entries become real
	 * tabs only once the register is attached to the mod's event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "betterfoods");
	/**
	 * The icon is a pancakes stack and the title comes from a translation key, so without a
	 * language entry the raw key is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MOD = REGISTRY.register("mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.betterfoods.mod")).icon(() -> new ItemStack(BetterfoodsModItems.PANCAKES.get())).displayItems((parameters, tabData) -> {
				// Each accept call adds one entry, and no item is listed twice here. Blocks go
				// through asItem() so the tab holds their item form.
				tabData.accept(BetterfoodsModItems.FLOUR.get());
				tabData.accept(BetterfoodsModItems.WAFFLES.get());
				tabData.accept(BetterfoodsModBlocks.MILL.get().asItem());
				tabData.accept(BetterfoodsModBlocks.OVEN.get().asItem());
				tabData.accept(BetterfoodsModItems.PANCAKES.get());
				tabData.accept(BetterfoodsModBlocks.BUTTER_MAKER.get().asItem());
				tabData.accept(BetterfoodsModItems.BUTTER.get());
				tabData.accept(BetterfoodsModItems.BABOVKA.get());
				tabData.accept(BetterfoodsModItems.MUFFIN.get());
				tabData.accept(BetterfoodsModItems.CUPCAKE.get());
				tabData.accept(BetterfoodsModItems.COFFE_BEAN.get());
				tabData.accept(BetterfoodsModItems.GRINDED_COFFEE.get());
				tabData.accept(BetterfoodsModItems.RECIPE_PANCAKES.get());
				tabData.accept(BetterfoodsModItems.RECIPE_WAFFLES.get());
				tabData.accept(BetterfoodsModItems.RECIPE_MUFFIN.get());
				tabData.accept(BetterfoodsModItems.RECIPE_CUPCAKE.get());
				tabData.accept(BetterfoodsModItems.RECIPE_BABOVKA.get());
				tabData.accept(BetterfoodsModItems.RECIPE_TIRAMISU.get());
				tabData.accept(BetterfoodsModBlocks.COFFFEE_PLANT_GROWN.get().asItem());
				tabData.accept(BetterfoodsModBlocks.SALT_BLOCK.get().asItem());
				tabData.accept(BetterfoodsModItems.SALT.get());
				tabData.accept(BetterfoodsModBlocks.COFFEE_MAKER.get().asItem());
				tabData.accept(BetterfoodsModItems.COFFEE_CUP.get());
				tabData.accept(BetterfoodsModItems.COFFEE_CUP_EMPTY.get());
				tabData.accept(BetterfoodsModItems.THE_COOK_BOOK.get());
				tabData.accept(BetterfoodsModBlocks.WINE_FENCE.get().asItem());
				tabData.accept(BetterfoodsModItems.GRAPES.get());
				tabData.accept(BetterfoodsModItems.RAISINS.get());
				tabData.accept(BetterfoodsModBlocks.WILD_GRAPES_2.get().asItem());
				tabData.accept(BetterfoodsModItems.MARMALADE_JAR_EMPTY.get());
				tabData.accept(BetterfoodsModItems.APPLE_MARMALADE.get());
				tabData.accept(BetterfoodsModItems.MELON_MARMALADE.get());
				tabData.accept(BetterfoodsModItems.SWEET_BERRY_MARMALADE.get());
				tabData.accept(BetterfoodsModItems.GLOW_BERRY_MARMALADE.get());
				tabData.accept(BetterfoodsModItems.GRAPE_MARMALADE.get());
				tabData.accept(BetterfoodsModItems.PIE.get());
				tabData.accept(BetterfoodsModItems.MELON_PIE.get());
				tabData.accept(BetterfoodsModItems.SWEET_BERRY_PIE.get());
				tabData.accept(BetterfoodsModItems.GLOW_BERRY_PIE.get());
				tabData.accept(BetterfoodsModItems.GRAPE_PIE.get());
				tabData.accept(BetterfoodsModItems.MIXED_PIE.get());
			}).withSearchBar().build());

	/**
	 * Static listener picked up through the class annotation; it is called once for every tab
	 * being filled, mod tabs included.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so comparing by identity matches the vanilla key,
		// and every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(BetterfoodsModBlocks.COFFFEE_PLANT_SMALL.get().asItem());
			// This block and WILD_GRAPES_2 are also in the mod tab above, so they show up in both
			// tabs.
			tabData.accept(BetterfoodsModBlocks.COFFFEE_PLANT_GROWN.get().asItem());
			tabData.accept(BetterfoodsModBlocks.WILD_GRAPES_2.get().asItem());
			tabData.accept(BetterfoodsModBlocks.WILD_GRAPES_GROWN_2.get().asItem());
		}
	}
}
