// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.gamerules;

import java.util.function.BiConsumer;
import java.util.function.ToIntFunction;


import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public class GameRule<T> {
	private final ArgumentType<T> argument;
	private final T defaultValue;

	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, BiConsumer<GameRuleTypeVisitor, GameRule<T>> visitor, Codec<T> codec, ToIntFunction<T> toInt, T defaultValue,
			FeatureFlagSet flags) {
		// Only the argument type and default are kept; the other constructor arguments are
		// dropped.
		this.argument = argument;
		this.defaultValue = defaultValue;
	}

	public T defaultValue() {
		return defaultValue;
	}

	public T parse(String text) {
		return argument.parse(text);
	}
}
