// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;


/** The rule values of one level; a rule never set has its default. */
public class GameRules {
	private final Map<GameRule<?>, Object> values = new HashMap<>();

	public <T> T get(GameRule<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue());
	}

	public <T> void set(GameRule<T> rule, T value) {
		values.put(rule, value);
	}
}
