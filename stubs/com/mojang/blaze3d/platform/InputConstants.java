// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package com.mojang.blaze3d.platform;

import net.minecraft.client.input.KeyEvent;


public class InputConstants {
	public static final int KEY_B = 66;
	public static final int KEY_ESCAPE = 256;

	public static Key getKey(KeyEvent event) {
		return new Key(event.key());
	}

	public record Key(int getValue) {
	}
}
