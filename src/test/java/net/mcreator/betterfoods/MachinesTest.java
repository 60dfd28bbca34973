/*
 * Each test places a machine, opens it with useon, fills slots by number and presses its button.
 * It then reads the shown slots to see what was used up, made or dropped. The oven tests cover
 * baking, the game rule that spends the recipe sheet, output overflow and storage in the block.
 * The other tests cover the jam maker, mill, butter maker and coffee maker.
 */
package net.mcreator.betterfoods;

import static net.mcreator.betterfoods.CookBookTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Start;

class MachinesTest {
	@Test
	void ovenBakesFromTheRecipeAndKeepsItByDefault() {
		Start host = new Start();
		// Three eggs go in so the test can see how many the first bake leaves.
		run(host, "place 0 64 0 betterfoods:oven", "useon 0 64 0", "slot 0 minecraft:egg 3", "slot 1 betterfoods:flour 1", "slot 2 minecraft:milk_bucket", "slot 5 betterfoods:recipe_pancakes");
		assertTrue(host.run("button 0").contains("sound betterfoods:ovending"));
		String after = host.run("show");
		// One egg left out of three means a bake takes two. The sheet stays because
		// is_recipe_used_in_oven is off unless it is set.
		assertTrue(after.contains("slot 0: 1 minecraft:egg") && after.contains("slot 5: 1 betterfoods:recipe_pancakes") && after.contains("slot 6: 1 betterfoods:pancakes"), after);
		assertFalse(run(host, "button 0", "show").contains("2 betterfoods:pancakes"), "one egg is too few");
		// With the rule on but too few ingredients, nothing bakes and the sheet must survive.
		assertTrue(run(host, "gamerule is_recipe_used_in_oven true", "button 0", "show").contains("slot 5: 1 betterfoods:recipe_pancakes"), "nothing baked, recipe kept");
		run(host, "slot 0 minecraft:egg 2", "slot 1 betterfoods:flour 1", "slot 2 minecraft:milk_bucket", "button 0");
		String used = host.run("show");
		// A successful bake under the rule stacks onto the output and removes the sheet.
		assertTrue(used.contains("slot 6: 2 betterfoods:pancakes") && !used.contains("recipe_pancakes"), used);
		run(host, "slot 0 minecraft:egg 3", "slot 1 minecraft:sugar 3", "slot 2 betterfoods:flour 2", "slot 3 minecraft:milk_bucket", "slot 4 minecraft:milk_bucket", "slot 5 betterfoods:recipe_waffles");
		// The output still holds pancakes, so the waffles are dropped instead of replacing them.
		assertTrue(host.run("button 0").contains("dropped 1 betterfoods:waffles"), "output holds another product");
		assertTrue(host.run("show").contains("slot 6: 2 betterfoods:pancakes"));
	}

	@Test
	void ovenPieWithJamTakesOneJarAndOneMilk() {
		Start host = new Start();
		run(host, "place 0 64 0 betterfoods:oven", "useon 0 64 0", "slot 0 minecraft:milk_bucket", "slot 1 minecraft:sugar 2", "slot 2 betterfoods:flour 1",
				"slot 3 betterfoods:apple_marmalade", "slot 4 betterfoods:apple_marmalade", "slot 5 betterfoods:recipe_pie_with_jam", "button 0");
		String one = host.run("show");
		// Two jars were given and one remains, so a single bake takes one jam.
		assertTrue(one.contains("slot 6: 1 betterfoods:pie") && one.contains("slot 4: 1 betterfoods:apple_marmalade"), one);
		// The ingredients sit in different slots here, so matching must not depend on slot order.
		// Two milk buckets go in and one is left.
		String two = run(host, "slot 0 minecraft:milk_bucket", "slot 1 minecraft:milk_bucket", "slot 2 minecraft:sugar 2", "slot 3 betterfoods:flour 1", "button 0", "show");
		assertTrue(two.contains("slot 6: 2 betterfoods:pie") && two.contains("slot 1: 1 minecraft:milk_bucket"), two);
	}

	@Test
	void ovenContentsStayInTheBlockAndDropWhenBroken() {
		Start host = new Start();
		run(host, "place 0 64 0 betterfoods:oven", "useon 0 64 0", "slot 3 minecraft:sugar 4", "key escape", "useon 0 64 0");
		// Closing and reopening still shows the sugar, so it is stored in the block, not in the
		// menu.
		assertTrue(host.run("show").contains("slot 3: 4 minecraft:sugar"));
		String broken = run(host, "key escape", "break 0 64 0");
		assertTrue(broken.contains("dropped 1 betterfoods:oven") && broken.contains("dropped 4 minecraft:sugar"), broken);
	}

	@Test
	void jamMakerTakesFruitOnlyWhenItMakesJam() {
		Start host = new Start();
		run(host, "place 0 64 0 betterfoods:jam_maker", "useon 0 64 0", "slot 0 minecraft:apple 2", "slot 1 minecraft:sugar 1", "slot 2 betterfoods:marmalade_jar_empty 1", "button 0");
		String refused = host.run("show");
		// One sugar is too little, and the apples must stay untouched when nothing is made.
		assertTrue(refused.contains("slot 0: 2 minecraft:apple") && refused.contains("slot 1: 1 minecraft:sugar"), refused);
		String made = run(host, "slot 1 minecraft:sugar 2", "button 0", "show");
		// The missing slot 1 and slot 2 lines mean the sugar and the jar were used up.
		assertTrue(made.contains("slot 0: 1 minecraft:apple") && made.contains("slot 3: 1 betterfoods:apple_marmalade") && !made.contains("slot 1:") && !made.contains("slot 2:"), made);
		assertTrue(run(host, "slot 0 minecraft:stone 3", "button 0", "show").contains("slot 0: 3 minecraft:stone"), "no recipe, nothing taken");
	}

	@Test
	void millButterAndCoffeeMakersWorkTheirSlots() {
		Start host = new Start();
		run(host, "place 0 64 0 betterfoods:mill", "useon 0 64 0", "slot 0 betterfoods:coffe_bean 2");
		assertTrue(host.run("button 0").contains("sound betterfoods:grinding"));
		String mill = host.run("show");
		// One of the two beans is ground per press.
		assertTrue(mill.contains("slot 0: 1 betterfoods:coffe_bean") && mill.contains("slot 1: 1 betterfoods:grinded_coffee"), mill);
		// The output holds ground coffee, so the flour from the wheat is dropped instead.
		assertTrue(run(host, "slot 0 minecraft:wheat", "button 0").contains("dropped 1 betterfoods:flour"), "output holds another item");
		run(host, "key escape", "place 1 64 0 betterfoods:butter_maker", "useon 1 64 0", "slot 0 minecraft:milk_bucket", "button 0");
		String butter = host.run("show");
		// The newline after butter tells the butter line apart from butter_milk, which starts with
		// the same text.
		assertTrue(butter.contains("slot 0: 1 minecraft:bucket") && butter.contains("1 betterfoods:butter\n") && butter.contains("1 betterfoods:butter_milk"), butter);
		run(host, "key escape", "place 2 64 0 betterfoods:coffee_maker", "useon 2 64 0", "slot 0 betterfoods:grinded_coffee", "slot 1 minecraft:water_bucket");
		// With no empty cup, the press prints nothing at all, not even a sound.
		assertEquals("", host.run("button 0"), "no cup, no coffee");
		String coffee = run(host, "slot 2 betterfoods:coffee_cup_empty", "button 0", "show");
		assertTrue(coffee.contains("slot 3: 1 betterfoods:coffee_cup") && coffee.contains("slot 1: 1 minecraft:bucket"), coffee);
	}
}
