// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;


public class Component {
	private final String literal, key;

	private Component(String literal, String key) {
		this.literal = literal;
		this.key = key;
	}

	public static Component literal(String text) {
		return new Component(text, null);
	}

	public static Component translatable(String key) {
		return new Component(null, key);
	}

	public static Component empty() {
		return literal("");
	}

	public String getString() {
		return key == null ? literal : Language.get(key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
