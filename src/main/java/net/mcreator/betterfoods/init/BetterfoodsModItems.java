/*
 * Declares the mod's items in one deferred item register under the "betterfoods" namespace, and
 * gives the recipe items an item-storage capability. Each static field is created in declaration
 * order when the class loads. Items with their own class go through register, while items that
 * place a block from BetterfoodsModBlocks go through block, which reuses the block's registry path
 * as the item name. The fields are DeferredItem holders that resolve only after REGISTRY has run
 * on the mod event bus. registerCapabilities reads those resolved items, so it relies on item
 * registration having already completed.
 */
package net.mcreator.betterfoods.init;

import java.util.function.Function;

import net.mcreator.betterfoods.item.AppleMarmaladeItem;
import net.mcreator.betterfoods.item.BabovkaItem;
import net.mcreator.betterfoods.item.ButterItem;
import net.mcreator.betterfoods.item.ButterMilkItem;
import net.mcreator.betterfoods.item.CoffeBeanItem;
import net.mcreator.betterfoods.item.CoffeeCupEmptyItem;
import net.mcreator.betterfoods.item.CoffeeCupItem;
import net.mcreator.betterfoods.item.CupcakeItem;
import net.mcreator.betterfoods.item.FlourItem;
import net.mcreator.betterfoods.item.GlowBerryMarmaladeItem;
import net.mcreator.betterfoods.item.GlowBerryPieItem;
import net.mcreator.betterfoods.item.GrapeMarmaladeItem;
import net.mcreator.betterfoods.item.GrapePieItem;
import net.mcreator.betterfoods.item.GrapesItem;
import net.mcreator.betterfoods.item.GrindedCoffeeItem;
import net.mcreator.betterfoods.item.MarmaladeJarEmptyItem;
import net.mcreator.betterfoods.item.MelonMarmaladeItem;
import net.mcreator.betterfoods.item.MelonPieItem;
import net.mcreator.betterfoods.item.MixedPieItem;
import net.mcreator.betterfoods.item.MuffinItem;
import net.mcreator.betterfoods.item.PancakesItem;
import net.mcreator.betterfoods.item.PieItem;
import net.mcreator.betterfoods.item.RaisinsItem;
import net.mcreator.betterfoods.item.RecipeBabovkaItem;
import net.mcreator.betterfoods.item.RecipeCupcakeItem;
import net.mcreator.betterfoods.item.RecipeMuffinItem;
import net.mcreator.betterfoods.item.RecipePancakesItem;
import net.mcreator.betterfoods.item.RecipePieWithJamItem;
import net.mcreator.betterfoods.item.RecipeTiramisuItem;
import net.mcreator.betterfoods.item.RecipeWafflesItem;
import net.mcreator.betterfoods.item.SaltItem;
import net.mcreator.betterfoods.item.StrudlItem;
import net.mcreator.betterfoods.item.StrudlRecipeItem;
import net.mcreator.betterfoods.item.SweetBerryMarmaladeItem;
import net.mcreator.betterfoods.item.SweetBerryPieItem;
import net.mcreator.betterfoods.item.TheCookBookItem;
import net.mcreator.betterfoods.item.TiramisuItem;
import net.mcreator.betterfoods.item.WafflesItem;
import net.mcreator.betterfoods.item.inventory.RecipeBabovkaInventoryCapability;
import net.mcreator.betterfoods.item.inventory.RecipeCupcakeInventoryCapability;
import net.mcreator.betterfoods.item.inventory.RecipeMuffinInventoryCapability;
import net.mcreator.betterfoods.item.inventory.RecipePancakesInventoryCapability;
import net.mcreator.betterfoods.item.inventory.RecipePieWithJamInventoryCapability;
import net.mcreator.betterfoods.item.inventory.RecipeTiramisuInventoryCapability;
import net.mcreator.betterfoods.item.inventory.RecipeWafflesInventoryCapability;
import net.mcreator.betterfoods.item.inventory.StrudlRecipeInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BetterfoodsModItems {
	/**
	 * Every item id in this class becomes betterfoods:<name>. This field must stay above all the
	 * others, because static fields initialize top to bottom and each later field calls
	 * REGISTRY.registerItem; moving it lower would leave it null during those calls.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("betterfoods");
	/**
	 * The string is the path part of the item's id, so renaming it changes the id that stacks,
	 * recipes and models refer to.
	 */
	public static final DeferredItem<Item> FLOUR = register("flour", FlourItem::new);
	public static final DeferredItem<Item> WAFFLES = register("waffles", WafflesItem::new);
	/**
	 * A block item takes no name argument: block reads the id of the BetterfoodsModBlocks holder,
	 * so this item is named after the mill block and places it.
	 */
	public static final DeferredItem<Item> MILL = block(BetterfoodsModBlocks.MILL);
	public static final DeferredItem<Item> OVEN = block(BetterfoodsModBlocks.OVEN);
	public static final DeferredItem<Item> PANCAKES = register("pancakes", PancakesItem::new);
	public static final DeferredItem<Item> BUTTER_MAKER = block(BetterfoodsModBlocks.BUTTER_MAKER);
	public static final DeferredItem<Item> BUTTER = register("butter", ButterItem::new);
	public static final DeferredItem<Item> BABOVKA = register("babovka", BabovkaItem::new);
	public static final DeferredItem<Item> MUFFIN = register("muffin", MuffinItem::new);
	public static final DeferredItem<Item> TIRAMISU = register("tiramisu", TiramisuItem::new);
	public static final DeferredItem<Item> CUPCAKE = register("cupcake", CupcakeItem::new);
	public static final DeferredItem<Item> COFFE_BEAN = register("coffe_bean", CoffeBeanItem::new);
	public static final DeferredItem<Item> GRINDED_COFFEE = register("grinded_coffee", GrindedCoffeeItem::new);
	public static final DeferredItem<Item> RECIPE_PANCAKES = register("recipe_pancakes", RecipePancakesItem::new);
	public static final DeferredItem<Item> RECIPE_WAFFLES = register("recipe_waffles", RecipeWafflesItem::new);
	public static final DeferredItem<Item> RECIPE_MUFFIN = register("recipe_muffin", RecipeMuffinItem::new);
	public static final DeferredItem<Item> RECIPE_CUPCAKE = register("recipe_cupcake", RecipeCupcakeItem::new);
	public static final DeferredItem<Item> RECIPE_BABOVKA = register("recipe_babovka", RecipeBabovkaItem::new);
	public static final DeferredItem<Item> RECIPE_TIRAMISU = register("recipe_tiramisu", RecipeTiramisuItem::new);
	/**
	 * The two coffee plant growth stages each get a separate placeable item, because every block
	 * passed to block produces its own BlockItem.
	 */
	public static final DeferredItem<Item> COFFFEE_PLANT_SMALL = block(BetterfoodsModBlocks.COFFFEE_PLANT_SMALL);
	public static final DeferredItem<Item> COFFFEE_PLANT_GROWN = block(BetterfoodsModBlocks.COFFFEE_PLANT_GROWN);
	public static final DeferredItem<Item> SALT_BLOCK = block(BetterfoodsModBlocks.SALT_BLOCK);
	public static final DeferredItem<Item> SALT = register("salt", SaltItem::new);
	public static final DeferredItem<Item> COFFEE_MAKER = block(BetterfoodsModBlocks.COFFEE_MAKER);
	public static final DeferredItem<Item> COFFEE_CUP = register("coffee_cup", CoffeeCupItem::new);
	public static final DeferredItem<Item> COFFEE_CUP_EMPTY = register("coffee_cup_empty", CoffeeCupEmptyItem::new);
	public static final DeferredItem<Item> THE_COOK_BOOK = register("the_cook_book", TheCookBookItem::new);
	/**
	 * The fence in its plain, planted and grown states likewise yields three distinct block items
	 * sharing the block ids.
	 */
	public static final DeferredItem<Item> WINE_FENCE = block(BetterfoodsModBlocks.WINE_FENCE);
	public static final DeferredItem<Item> WINE_FENCE_PLANTED = block(BetterfoodsModBlocks.WINE_FENCE_PLANTED);
	public static final DeferredItem<Item> WINE_FENCE_GROWN = block(BetterfoodsModBlocks.WINE_FENCE_GROWN);
	public static final DeferredItem<Item> GRAPES = register("grapes", GrapesItem::new);
	public static final DeferredItem<Item> RAISINS = register("raisins", RaisinsItem::new);
	public static final DeferredItem<Item> WILD_GRAPES_2 = block(BetterfoodsModBlocks.WILD_GRAPES_2);
	public static final DeferredItem<Item> WILD_GRAPES_GROWN_2 = block(BetterfoodsModBlocks.WILD_GRAPES_GROWN_2);
	public static final DeferredItem<Item> STRUDL = register("strudl", StrudlItem::new);
	/**
	 * Of the eight recipe items that receive an inventory capability below, this is the only one
	 * whose name puts "recipe" last; the pairing in registerCapabilities goes through the field,
	 * not the name.
	 */
	public static final DeferredItem<Item> STRUDL_RECIPE = register("strudl_recipe", StrudlRecipeItem::new);
	public static final DeferredItem<Item> BUTTER_MILK = register("butter_milk", ButterMilkItem::new);
	public static final DeferredItem<Item> JAM_MAKER = block(BetterfoodsModBlocks.JAM_MAKER);
	/**
	 * The empty jar is registered as a separate item from the filled marmalades that follow, so
	 * each flavour is its own id rather than a data variant of one item.
	 */
	public static final DeferredItem<Item> MARMALADE_JAR_EMPTY = register("marmalade_jar_empty", MarmaladeJarEmptyItem::new);
	public static final DeferredItem<Item> APPLE_MARMALADE = register("apple_marmalade", AppleMarmaladeItem::new);
	public static final DeferredItem<Item> MELON_MARMALADE = register("melon_marmalade", MelonMarmaladeItem::new);
	public static final DeferredItem<Item> SWEET_BERRY_MARMALADE = register("sweet_berry_marmalade", SweetBerryMarmaladeItem::new);
	public static final DeferredItem<Item> GLOW_BERRY_MARMALADE = register("glow_berry_marmalade", GlowBerryMarmaladeItem::new);
	public static final DeferredItem<Item> GRAPE_MARMALADE = register("grape_marmalade", GrapeMarmaladeItem::new);
	public static final DeferredItem<Item> RECIPE_PIE_WITH_JAM = register("recipe_pie_with_jam", RecipePieWithJamItem::new);
	public static final DeferredItem<Item> PIE = register("pie", PieItem::new);
	public static final DeferredItem<Item> MELON_PIE = register("melon_pie", MelonPieItem::new);
	public static final DeferredItem<Item> SWEET_BERRY_PIE = register("sweet_berry_pie", SweetBerryPieItem::new);
	public static final DeferredItem<Item> GLOW_BERRY_PIE = register("glow_berry_pie", GlowBerryPieItem::new);
	public static final DeferredItem<Item> GRAPE_PIE = register("grape_pie", GrapePieItem::new);
	public static final DeferredItem<Item> MIXED_PIE = register("mixed_pie", MixedPieItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * A new default Properties is made on each call, so no two block items share one Properties
	 * object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name comes from getPath() alone, so a block betterfoods:x yields item
	 * betterfoods:x. block.get() sits inside the factory lambda because the block only exists once
	 * block registration has run; calling it while the class loads would fail. The supplier hands
	 * back the same captured properties object that was passed in.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

	/**
	 * For each of the eight recipe items, registers a provider on the item capability. Each
	 * provider builds a new inventory object from the access handle whenever the capability is
	 * queried, and ignores the stack argument. Each RECIPE_*.get() call needs the items to be
	 * registered already, which this event's timing allows. An item not listed here, such as the
	 * cook book or any food, gets no such capability.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each call binds one capability class to exactly one item. A new recipe item needs its
		// own line, or queries for the capability on that item find nothing.
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipePancakesInventoryCapability(access), RECIPE_PANCAKES.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipePieWithJamInventoryCapability(access), RECIPE_PIE_WITH_JAM.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new StrudlRecipeInventoryCapability(access), STRUDL_RECIPE.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipeCupcakeInventoryCapability(access), RECIPE_CUPCAKE.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipeBabovkaInventoryCapability(access), RECIPE_BABOVKA.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipeMuffinInventoryCapability(access), RECIPE_MUFFIN.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipeTiramisuInventoryCapability(access), RECIPE_TIRAMISU.get());
		event.registerItem(Capabilities.Item.ITEM, (stack, access) -> new RecipeWafflesInventoryCapability(access), RECIPE_WAFFLES.get());
	}
}
