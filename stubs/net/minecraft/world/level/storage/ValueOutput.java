// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;


/** Save data: named values in a map. */
public class ValueOutput {
	public final Map<String, Object> data = new HashMap<>();

	public void putBoolean(String key, boolean value) {
		data.put(key, value);
	}
}
