// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
