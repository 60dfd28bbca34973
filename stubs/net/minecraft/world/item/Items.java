// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;


/** The vanilla items that the mod names. */
public class Items {
	public static final Item AIR = register("air", 64);
	/**
	 * These items carry only a stack size, so apple, berries and melon slice are not food here,
	 * unlike the game.
	 */
	public static final Item APPLE = register("apple", 64);
	public static final Item BUCKET = register("bucket", 16);
	public static final Item EGG = register("egg", 16);
	public static final Item GLOW_BERRIES = register("glow_berries", 64);
	public static final Item MELON_SLICE = register("melon_slice", 64);
	public static final Item MILK_BUCKET = register("milk_bucket", 1);
	public static final Item PAPER = register("paper", 64);
	public static final Item SHEARS = register("shears", 1);
	public static final Item STONE = register("stone", 64);
	public static final Item SUGAR = register("sugar", 64);
	public static final Item SWEET_BERRIES = register("sweet_berries", 64);
	public static final Item WATER_BUCKET = register("water_bucket", 1);
	public static final Item WHEAT = register("wheat", 64);

	private static Item register(String name, int stack) {
		return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), new Item(new Item.Properties().stacksTo(stack)));
	}
}
