// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item.component;

public class Consumables {
	public static final Consumable DEFAULT_DRINK = new Consumable(1.6f);

	public static Consumable.Builder defaultFood() {
		return new Consumable.Builder();
	}
}
