/*
 * Uses a Start host to check plants, food and loading. The tests cover grapes on the wine fence
 * and on a wild vine, the coffee plant, registry contents after startup, the salt block's drop,
 * the creative tab's contents and what is left after eating or drinking.
 */
package net.mcreator.betterfoods;

import static net.mcreator.betterfoods.CookBookTest.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import standin.Start;

class PlantsAndFoodTest {
	@Test
	void grapesGrowOnTheWineFenceAndShearsHarvestThem() {
		Start host = new Start();
		run(host, "place 0 64 0 betterfoods:wine_fence", "give betterfoods:grapes", "give minecraft:shears");
		assertTrue(host.run("useon 0 64 0").contains("block now betterfoods:wine_fence_planted"));
		// 4000 ticks must be enough for the planted fence to reach its grown state.
		assertTrue(run(host, "tick 4000", "block 0 64 0").contains("betterfoods:wine_fence_grown"));
		// select 1 switches to the shears, the second item given, which cut the fence back to its
		// planted state.
		String cut = run(host, "select 1", "useon 0 64 0");
		assertTrue(cut.contains("wine_fence_planted") && cut.contains("dropped 1 betterfoods:grapes"), cut);
		String wild = run(host, "place 1 64 0 betterfoods:wild_grapes_grown_2", "useon 1 64 0");
		// Using the grown wild vine steps it back to wild_grapes_2 and drops one bunch.
		assertTrue(wild.contains("block now betterfoods:wild_grapes_2") && wild.contains("dropped 1 betterfoods:grapes"), wild);
	}

	@Test
	void coffeePlantGrowsAndGivesBeans() {
		Start host = new Start();
		run(host, "place 0 64 0 betterfoods:cofffee_plant_small", "tick 4000");
		String picked = host.run("useon 0 64 0");
		// Picking returns the plant to its small block and drops one bean.
		assertTrue(picked.contains("block now betterfoods:cofffee_plant_small") && picked.contains("dropped 1 betterfoods:coffe_bean"), picked);
	}

	@Test
	void loadingFillsEveryRegistryOfTheMod() {
		// Constructing the host alone must fill the global registries. The five lookups cover
		// blocks, block entity types, menus, sounds and game rules.
		new Start();
		assertTrue(BuiltInRegistries.BLOCK.getValue(Identifier.parse("betterfoods:jam_maker")) != null && BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(Identifier.parse("betterfoods:oven")) != null
				&& BuiltInRegistries.MENU.getValue(Identifier.parse("betterfoods:cook_book_13")) != null && BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("betterfoods:coffeesound")) != null
				&& BuiltInRegistries.GAME_RULE.getValue(Identifier.parse("betterfoods:is_recipe_used_in_oven")) != null);
		// Breaking the salt block on a second fresh host must drop one salt.
		String salt = run(new Start(), "place 0 64 0 betterfoods:salt_block", "break 0 64 0");
		assertTrue(salt.contains("dropped 1 betterfoods:salt"), salt);
	}

	@Test
	void coffeeLeavesTheCupAndTheTabListsTheMod() {
		Start host = new Start();
		// Eating coffee must leave an empty cup in hand.
		assertTrue(run(host, "give betterfoods:coffee_cup", "eat").contains("hand 1 betterfoods:coffee_cup_empty"));
		String tab = host.run("tab betterfoods:mod");
		assertTrue(tab.contains("tab betterfoods:pancakes") && tab.contains("tab betterfoods:mixed_pie"), tab);
	}

	@Test
	void butterMilkIsDrunkOnlyWhenHungryAndLeavesTheBucket() {
		Start host = new Start();
		// At full hunger, butter milk cannot be drunk. After hunger 10 it is drunk, the host
		// reports food 12 and a bucket stays in hand.
		assertTrue(run(host, "give betterfoods:butter_milk", "eat").contains("cannot eat 1 betterfoods:butter_milk"));
		String drunk = run(host, "hunger 10", "eat");
		assertTrue(drunk.contains("food 12") && drunk.contains("hand 1 minecraft:bucket"), drunk);
	}
}
