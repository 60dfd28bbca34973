// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	T parse(String text);
}
