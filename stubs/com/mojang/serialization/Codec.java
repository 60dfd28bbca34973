// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package com.mojang.serialization;

public interface Codec<T> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
