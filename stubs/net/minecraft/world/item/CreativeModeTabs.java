// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;


public class CreativeModeTabs {
	public static final Identifier NATURAL_BLOCKS = Identifier.withDefaultNamespace("natural_blocks");
}
