// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;


/** The client: its level, its player, the open screen, and the server player it is connected as. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Level level;
	public Player player;
	public ServerPlayer serverPlayer;
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** Builds the client menu from the extra data through the menu type's factory, and its screen. */
	public void openMenu(MenuType<?> type, int containerId, RegistryFriendlyByteBuf extraData, Component title) {
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		setScreen(RegisterMenuScreensEvent.create(menu, player.getInventory(), title));
	}

	/** Closing on the client closes the screen and, as the close packet would, the server's menu. */
	public void closeMenu() {
		player.containerMenu = player.inventoryMenu;
		serverPlayer.containerMenu = serverPlayer.inventoryMenu;
		screen = null;
	}

	/** Copies the server menu's stacks into the client menu of the same id. */
	public void syncMenu(AbstractContainerMenu serverMenu) {
		AbstractContainerMenu clientMenu = serverMenu == serverPlayer.inventoryMenu ? player.inventoryMenu : player.containerMenu;
		if (clientMenu.containerId != serverMenu.containerId || clientMenu.slots.size() != serverMenu.slots.size())
			return;
		for (int i = 0; i < serverMenu.slots.size(); i++)
			clientMenu.slots.get(i).set(serverMenu.slots.get(i).getItem().copy());
	}
}
