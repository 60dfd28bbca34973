/*
 * Registers two boolean game rules in the PLAYER category: does_recipe_need_paper, which defaults
 * to true, and is_recipe_used_in_oven, which defaults to false. The holders resolve to the rules
 * only once the register has run.
 */
package net.mcreator.betterfoods.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterfoodsModGameRules {
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, "betterfoods");
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> DOES_RECIPE_NEED_PAPER = registerBoolean("does_recipe_need_paper", GameRuleCategory.PLAYER, true);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> IS_RECIPE_USED_IN_OVEN = registerBoolean("is_recipe_used_in_oven", GameRuleCategory.PLAYER, false);

	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// The rule is built lazily inside the supplier; b -> b ? 1 : 0 turns the value into an
		// int, true giving 1 and false 0, and the empty FeatureFlagSet ties the rule to no feature
		// flag.
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
