// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.client.input;

public record KeyEvent(int key, int scancode, int modifiers) {
}
