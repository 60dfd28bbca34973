// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.storage;

import java.util.Map;


public class ValueInput {
	public final Map<String, Object> data;

	public ValueInput(Map<String, Object> data) {
		this.data = data;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return data.get(key) instanceof Boolean b ? b : fallback;
	}
}
