// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
