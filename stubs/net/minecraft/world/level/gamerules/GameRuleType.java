// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.gamerules;

public enum GameRuleType {
	BOOL, INT
}
