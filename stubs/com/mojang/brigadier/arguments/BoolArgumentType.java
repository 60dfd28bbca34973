// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package com.mojang.brigadier.arguments;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	@Override
	public Boolean parse(String text) {
		if (!text.equals("true") && !text.equals("false"))
			throw new IllegalArgumentException("Expected true or false, got " + text);
		return Boolean.valueOf(text);
	}
}
