// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL, TRY_WITH_EMPTY_HAND
}
