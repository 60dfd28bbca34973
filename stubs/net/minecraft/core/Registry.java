// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;


import net.minecraft.resources.Identifier;

/** Ids to values, in registration order. */
public class Registry<T> {
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new LinkedHashMap<>();

	public <V extends T> V register(Identifier id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public Map<Identifier, T> entries() {
		return byId;
	}
}
