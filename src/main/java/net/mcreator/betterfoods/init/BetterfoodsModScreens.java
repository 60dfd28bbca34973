/*
 * Binds every menu type from BetterfoodsModMenus to the screen class the client opens for it. It
 * also declares the callback interface that menu-state syncing uses to refresh an open screen. The
 * subscriber runs only on the physical client, where the screen classes exist. When the server
 * opens one of these menus for a player, the client looks up the menu type here and builds the
 * paired screen. ScreenAccessor is the hook that MenuAccessor.sendMenuStateUpdate checks on the
 * current screen.
 */
package net.mcreator.betterfoods.init;

import net.mcreator.betterfoods.client.gui.BabovkaGUIScreen;
import net.mcreator.betterfoods.client.gui.ButterMakerGUIScreen;
import net.mcreator.betterfoods.client.gui.CoffeeMakerGUIScreen;
import net.mcreator.betterfoods.client.gui.CookBook10Screen;
import net.mcreator.betterfoods.client.gui.CookBook11Screen;
import net.mcreator.betterfoods.client.gui.CookBook12Screen;
import net.mcreator.betterfoods.client.gui.CookBook13Screen;
import net.mcreator.betterfoods.client.gui.CookBook1Screen;
import net.mcreator.betterfoods.client.gui.CookBook2Screen;
import net.mcreator.betterfoods.client.gui.CookBook3Screen;
import net.mcreator.betterfoods.client.gui.CookBook4Screen;
import net.mcreator.betterfoods.client.gui.CookBook5Screen;
import net.mcreator.betterfoods.client.gui.CookBook6Screen;
import net.mcreator.betterfoods.client.gui.CookBook7Screen;
import net.mcreator.betterfoods.client.gui.CookBook8Screen;
import net.mcreator.betterfoods.client.gui.CookBook9Screen;
import net.mcreator.betterfoods.client.gui.CookBookMENUScreen;
import net.mcreator.betterfoods.client.gui.CupcakeGUIScreen;
import net.mcreator.betterfoods.client.gui.MarmeladeMakerGUIScreen;
import net.mcreator.betterfoods.client.gui.MillGuiScreen;
import net.mcreator.betterfoods.client.gui.MuffinGUIScreen;
import net.mcreator.betterfoods.client.gui.OvenGUIScreen;
import net.mcreator.betterfoods.client.gui.PancakesGUIScreen;
import net.mcreator.betterfoods.client.gui.PieGUIScreen;
import net.mcreator.betterfoods.client.gui.StrudlGUIScreen;
import net.mcreator.betterfoods.client.gui.TiramisuGUIScreen;
import net.mcreator.betterfoods.client.gui.WafflesGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, which matters because
 * the screen classes it references are client-only.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BetterfoodsModScreens {
	/**
	 * RegisterMenuScreensEvent fires after registries are populated, so get() on each holder
	 * resolves here; a menu type left out of this method has no screen to show on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each screen constructor must take the matching menu, the player inventory and a title,
		// the shape the event's screen constructor expects.
		event.register(BetterfoodsModMenus.MILL_GUI.get(), MillGuiScreen::new);
		event.register(BetterfoodsModMenus.OVEN_GUI.get(), OvenGUIScreen::new);
		event.register(BetterfoodsModMenus.BUTTER_MAKER_GUI.get(), ButterMakerGUIScreen::new);
		event.register(BetterfoodsModMenus.PANCAKES_GUI.get(), PancakesGUIScreen::new);
		event.register(BetterfoodsModMenus.WAFFLES_GUI.get(), WafflesGUIScreen::new);
		event.register(BetterfoodsModMenus.MUFFIN_GUI.get(), MuffinGUIScreen::new);
		event.register(BetterfoodsModMenus.CUPCAKE_GUI.get(), CupcakeGUIScreen::new);
		event.register(BetterfoodsModMenus.BABOVKA_GUI.get(), BabovkaGUIScreen::new);
		event.register(BetterfoodsModMenus.TIRAMISU_GUI.get(), TiramisuGUIScreen::new);
		event.register(BetterfoodsModMenus.COFFEE_MAKER_GUI.get(), CoffeeMakerGUIScreen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_1.get(), CookBook1Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_2.get(), CookBook2Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_3.get(), CookBook3Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_4.get(), CookBook4Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_5.get(), CookBook5Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_6.get(), CookBook6Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_7.get(), CookBook7Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_8.get(), CookBook8Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_9.get(), CookBook9Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_MENU.get(), CookBookMENUScreen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_10.get(), CookBook10Screen::new);
		event.register(BetterfoodsModMenus.STRUDL_GUI.get(), StrudlGUIScreen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_11.get(), CookBook11Screen::new);
		event.register(BetterfoodsModMenus.MARMELADE_MAKER_GUI.get(), MarmeladeMakerGUIScreen::new);
		event.register(BetterfoodsModMenus.PIE_GUI.get(), PieGUIScreen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_12.get(), CookBook12Screen::new);
		event.register(BetterfoodsModMenus.COOK_BOOK_13.get(), CookBook13Screen::new);
	}
	/**
	 * Implemented by screens that display synced menu state; the client branch of
	 * sendMenuStateUpdate calls it on the current screen only when needClientUpdate is set, so a
	 * screen without it is never refreshed that way.
	 */
	public interface ScreenAccessor {
		/**
		 * Receives the same element type, name and value that were just put into the menu's state
		 * map, so the screen can redraw that one element.
		 */
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
