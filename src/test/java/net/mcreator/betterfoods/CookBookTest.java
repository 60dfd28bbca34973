/*
 * Drives a Start host with text commands and checks its printed replies. The tests cover unlocking
 * the cook book by use, opening its menu with B, moving between pages with buttons, recipe sheets
 * costing paper under a game rule, and opening a sheet's screen. The static run helper is also
 * used by the other test classes.
 */
package net.mcreator.betterfoods;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Start;

class CookBookTest {
	/**
	 * Sends each line to the host in order and joins the replies. With no lines, it returns an
	 * empty string.
	 */
	static String run(Start host, String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	@Test
	void usingTheBookUnlocksItOnceAndBOpensTheMenu() {
		Start host = new Start();
		assertTrue(run(host, "key B", "show").contains("no screen"), "B does nothing while locked");
		// Two books are given so the test can see that one use consumes exactly one.
		String first = run(host, "give betterfoods:the_cook_book 2", "use", "inv");
		assertTrue(first.contains("You just unlocked") && first.contains("inv 0: 1 betterfoods:the_cook_book"), first);
		// The prompt is expected to appear within twenty ticks of the first use.
		assertTrue(run(host, "tick 20").contains("Press B to open it!"));
		// A second use must neither unlock the book again nor spend the last copy.
		assertTrue(run(host, "use", "inv").contains("already unlocked") && host.run("inv").contains("1 betterfoods:the_cook_book"));
		assertTrue(run(host, "key B", "show").contains("screen CookBookMENUScreen"));
	}

	@Test
	void pagesFormOneChainAndTheMenuJumps() {
		Start host = new Start();
		run(host, "give betterfoods:the_cook_book", "use", "tick 2", "key B", "button 2");
		assertTrue(host.run("show").contains("CookBook6Screen"));
		for (int page = 7; page <= 13; page++)
			assertTrue(run(host, "button 0", "show").contains("CookBook" + page + "Screen"), "page " + page);
		assertTrue(run(host, "button 0", "show").contains("CookBookMENUScreen"));
		assertTrue(run(host, "button 1", "show").contains("CookBook4Screen"));
		// Button 1 steps back one page, so three presses take page 4 to page 1.
		assertTrue(run(host, "button 1", "button 1", "button 1", "show").contains("CookBook1Screen"));
		assertTrue(run(host, "button 1", "show").contains("CookBookMENUScreen"));
		// Eleven presses of button 0 from the menu must land on page 11.
		run(host, "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0");
		assertTrue(run(host, "show").contains("CookBook11Screen"));
		assertTrue(run(host, "button 3", "show").contains("CookBookMENUScreen"), "page 11 menu is button 3");
	}

	@Test
	void recipePaperCostsPaperWhileTheRuleIsOn() {
		Start host = new Start();
		run(host, "give betterfoods:the_cook_book", "use", "tick 2", "key B", "button 0");
		// Without paper, button 2 on this page must hand out no pancakes sheet.
		assertFalse(run(host, "button 2", "inv").contains("recipe_pancakes"), "no paper, no recipe");
		String paid = run(host, "give minecraft:paper 1", "button 3") + host.run("inv");
		// endsWith shows that the single paper became the waffles sheet in slot 0, with nothing
		// listed after it.
		assertTrue(paid.endsWith("inv 0: 1 betterfoods:recipe_waffles\n"), paid);
		run(host, "gamerule does_recipe_need_paper false", "button 2");
		assertTrue(host.run("inv").contains("recipe_pancakes"));
		// B reopens at the menu, and eleven presses of button 0 reach page 11, whose buttons 2 and
		// 4 give these two sheets.
		String strudl = run(host, "key escape", "key B", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 0", "button 2", "button 4", "inv");
		assertTrue(strudl.contains("strudl_recipe") && strudl.contains("recipe_pie_with_jam"), strudl);
	}

	@Test
	void recipePaperShowsItsRecipe() {
		Start host = new Start();
		String shown = run(host, "give betterfoods:recipe_babovka", "use", "show");
		assertTrue(shown.contains("BabovkaGUIScreen") && shown.contains("Flour 5x"), shown);
	}
}
