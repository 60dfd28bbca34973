// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

public class Font {
}
