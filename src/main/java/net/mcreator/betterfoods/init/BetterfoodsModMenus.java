/*
 * Declares the mod's menu types in the "betterfoods" namespace, plus a shared way to sync small
 * pieces of menu state between server and client. Each static holder lazily builds its MenuType
 * through IMenuTypeExtension.create. The client screen registry later calls get() on these holders
 * to pair each type with a screen. MenuAccessor is implemented by menus: they expose a
 * string-keyed state map. sendMenuStateUpdate writes a value into that map and mirrors it to the
 * other side with a MenuStateUpdateMessage, and getMenuState reads it back with a typed fallback.
 */
package net.mcreator.betterfoods.init;

import java.util.Map;

import net.mcreator.betterfoods.network.MenuStateUpdateMessage;
import net.mcreator.betterfoods.world.inventory.BabovkaGUIMenu;
import net.mcreator.betterfoods.world.inventory.ButterMakerGUIMenu;
import net.mcreator.betterfoods.world.inventory.CoffeeMakerGUIMenu;
import net.mcreator.betterfoods.world.inventory.CookBook10Menu;
import net.mcreator.betterfoods.world.inventory.CookBook11Menu;
import net.mcreator.betterfoods.world.inventory.CookBook12Menu;
import net.mcreator.betterfoods.world.inventory.CookBook13Menu;
import net.mcreator.betterfoods.world.inventory.CookBook1Menu;
import net.mcreator.betterfoods.world.inventory.CookBook2Menu;
import net.mcreator.betterfoods.world.inventory.CookBook3Menu;
import net.mcreator.betterfoods.world.inventory.CookBook4Menu;
import net.mcreator.betterfoods.world.inventory.CookBook5Menu;
import net.mcreator.betterfoods.world.inventory.CookBook6Menu;
import net.mcreator.betterfoods.world.inventory.CookBook7Menu;
import net.mcreator.betterfoods.world.inventory.CookBook8Menu;
import net.mcreator.betterfoods.world.inventory.CookBook9Menu;
import net.mcreator.betterfoods.world.inventory.CookBookMENUMenu;
import net.mcreator.betterfoods.world.inventory.CupcakeGUIMenu;
import net.mcreator.betterfoods.world.inventory.MarmeladeMakerGUIMenu;
import net.mcreator.betterfoods.world.inventory.MillGuiMenu;
import net.mcreator.betterfoods.world.inventory.MuffinGUIMenu;
import net.mcreator.betterfoods.world.inventory.OvenGUIMenu;
import net.mcreator.betterfoods.world.inventory.PancakesGUIMenu;
import net.mcreator.betterfoods.world.inventory.PieGUIMenu;
import net.mcreator.betterfoods.world.inventory.StrudlGUIMenu;
import net.mcreator.betterfoods.world.inventory.TiramisuGUIMenu;
import net.mcreator.betterfoods.world.inventory.WafflesGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterfoodsModMenus {
	/**
	 * Collects every holder below; it has to be registered on the mod event bus before
	 * registration fires, otherwise no holder's get() can resolve and the screen bindings that
	 * call get() fail.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "betterfoods");
	/**
	 * Registered as betterfoods:mill_gui. IMenuTypeExtension.create takes a factory that receives
	 * the window id, the player inventory and the extra data buffer sent when the menu is opened,
	 * so every Menu constructor referenced here must accept those three arguments.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MillGuiMenu>> MILL_GUI = REGISTRY.register("mill_gui", () -> IMenuTypeExtension.create(MillGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OvenGUIMenu>> OVEN_GUI = REGISTRY.register("oven_gui", () -> IMenuTypeExtension.create(OvenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ButterMakerGUIMenu>> BUTTER_MAKER_GUI = REGISTRY.register("butter_maker_gui", () -> IMenuTypeExtension.create(ButterMakerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PancakesGUIMenu>> PANCAKES_GUI = REGISTRY.register("pancakes_gui", () -> IMenuTypeExtension.create(PancakesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WafflesGUIMenu>> WAFFLES_GUI = REGISTRY.register("waffles_gui", () -> IMenuTypeExtension.create(WafflesGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MuffinGUIMenu>> MUFFIN_GUI = REGISTRY.register("muffin_gui", () -> IMenuTypeExtension.create(MuffinGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CupcakeGUIMenu>> CUPCAKE_GUI = REGISTRY.register("cupcake_gui", () -> IMenuTypeExtension.create(CupcakeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BabovkaGUIMenu>> BABOVKA_GUI = REGISTRY.register("babovka_gui", () -> IMenuTypeExtension.create(BabovkaGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TiramisuGUIMenu>> TIRAMISU_GUI = REGISTRY.register("tiramisu_gui", () -> IMenuTypeExtension.create(TiramisuGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoffeeMakerGUIMenu>> COFFEE_MAKER_GUI = REGISTRY.register("coffee_maker_gui", () -> IMenuTypeExtension.create(CoffeeMakerGUIMenu::new));
	/**
	 * Pages one to thirteen and COOK_BOOK_MENU are each a separate menu type with its own screen
	 * class, so adding a page needs a holder here and a matching register call in
	 * BetterfoodsModScreens.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook1Menu>> COOK_BOOK_1 = REGISTRY.register("cook_book_1", () -> IMenuTypeExtension.create(CookBook1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook2Menu>> COOK_BOOK_2 = REGISTRY.register("cook_book_2", () -> IMenuTypeExtension.create(CookBook2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook3Menu>> COOK_BOOK_3 = REGISTRY.register("cook_book_3", () -> IMenuTypeExtension.create(CookBook3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook4Menu>> COOK_BOOK_4 = REGISTRY.register("cook_book_4", () -> IMenuTypeExtension.create(CookBook4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook5Menu>> COOK_BOOK_5 = REGISTRY.register("cook_book_5", () -> IMenuTypeExtension.create(CookBook5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook6Menu>> COOK_BOOK_6 = REGISTRY.register("cook_book_6", () -> IMenuTypeExtension.create(CookBook6Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook7Menu>> COOK_BOOK_7 = REGISTRY.register("cook_book_7", () -> IMenuTypeExtension.create(CookBook7Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook8Menu>> COOK_BOOK_8 = REGISTRY.register("cook_book_8", () -> IMenuTypeExtension.create(CookBook8Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook9Menu>> COOK_BOOK_9 = REGISTRY.register("cook_book_9", () -> IMenuTypeExtension.create(CookBook9Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBookMENUMenu>> COOK_BOOK_MENU = REGISTRY.register("cook_book_menu", () -> IMenuTypeExtension.create(CookBookMENUMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook10Menu>> COOK_BOOK_10 = REGISTRY.register("cook_book_10", () -> IMenuTypeExtension.create(CookBook10Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<StrudlGUIMenu>> STRUDL_GUI = REGISTRY.register("strudl_gui", () -> IMenuTypeExtension.create(StrudlGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook11Menu>> COOK_BOOK_11 = REGISTRY.register("cook_book_11", () -> IMenuTypeExtension.create(CookBook11Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MarmeladeMakerGUIMenu>> MARMELADE_MAKER_GUI = REGISTRY.register("marmelade_maker_gui", () -> IMenuTypeExtension.create(MarmeladeMakerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PieGUIMenu>> PIE_GUI = REGISTRY.register("pie_gui", () -> IMenuTypeExtension.create(PieGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook12Menu>> COOK_BOOK_12 = REGISTRY.register("cook_book_12", () -> IMenuTypeExtension.create(CookBook12Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CookBook13Menu>> COOK_BOOK_13 = REGISTRY.register("cook_book_13", () -> IMenuTypeExtension.create(CookBook13Menu::new));
	/**
	 * Implemented by menus that keep UI element values both sides need to agree on; the default
	 * methods build and read keys in the same "type:name" format, so any direct use of the map
	 * must follow that format too.
	 */
	public interface MenuAccessor {
		/**
		 * Must return a mutable map, since sendMenuStateUpdate stores into it with put, and the
		 * same map backs both reads and writes.
		 */
		public Map<String, Object> getMenuState();

		public Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally first, then forwards it. A ServerPlayer means this runs on the
		 * server, so the message goes to that player's client; on the client it goes to the server
		 * instead. needClientUpdate only decides whether the open screen is refreshed on the
		 * client and has no effect on the server path.
		 */
		public default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Key example: elementType 2 and name "amount" give "2:amount", so equal names under
			// different element types do not collide.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The refresh happens only if the screen currently shown implements
				// ScreenAccessor; otherwise it is skipped, but the message to the server is still
				// sent below.
				if (Minecraft.getInstance().screen instanceof BetterfoodsModScreens.ScreenAccessor screenAccessor && needClientUpdate)
					screenAccessor.updateMenuState(elementType, name, elementState);
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads a value stored by sendMenuStateUpdate or by an incoming message, using the same
		 * "type:name" key; getMenuState(2, "amount", 0) yields 0 until a value for "2:amount" is
		 * stored.
		 */
		public default <T> T getMenuState(int elementType, String name, T _default) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, _default);
			} catch (ClassCastException e) {
				return _default;
			}
		}
	}
}
