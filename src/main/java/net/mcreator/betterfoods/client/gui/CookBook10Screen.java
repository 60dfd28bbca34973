/*
 * Shows one fixed 300 by 200 cookbook page on top of a container menu. The base background is
 * drawn first, then this page's texture, then translated text labels. Three buttons each send a
 * message to the server and also run the same action on the client. The block position and player
 * are copied from the menu when the screen is built, and every button passes them on unchanged.
 * Escape closes the container directly rather than going through the base class.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook10ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook10Menu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class CookBook10Screen extends AbstractContainerScreen<CookBook10Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message, so the server
	 * and the client handler get the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState sets this flag, and it clears it again before returning, so it reads
	 * false outside that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_menu;
	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_10.png");

	public CookBook10Screen(CookBook10Menu container, Inventory inventory, Component text) {
		// 300 and 200 become imageWidth and imageHeight; the base class centres the panel from
		// them, and the background blit and every button offset rely on that size.
		super(container, inventory, text, 300, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered in the same call and none of the arguments are read, so
		// calling this changes no visible state.
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// This runs after super so the page texture lies on top of the base background. imageWidth
		// and imageHeight are passed as both the region size and the texture size, so the whole
		// 300x200 texture is drawn once at 1:1 from (leftPos, topPos).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Returning true stops the base class from handling the same key a second time.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any key other than Escape gets the base class's normal handling.
		return super.keyPressed(event);
	}

	/**
	 * These positions have no leftPos or topPos added, so they are measured from the panel's
	 * top-left corner. Every label uses the same colour value, and the false argument turns off
	 * the drop shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_where_to_get_grapes"), 21, 38, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_in_all_taiga_biomes"), 38, 60, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_where_to_get_coffee"), 169, 39, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_in_savannas"), 179, 58, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_how_to_harvest_grapes"), 16, 93, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_rightclick_with_shears"), 13, 113, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_grapes_arent_growing"), 164, 94, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_10.label_rightclick_with_shears1"), 158, 115, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos, and every button's
		// bounds below are offset from them.
		super.init();
		// The button spans 264+35 = 299 across and 179+20 = 199 down, so it sits in the
		// bottom-right corner just inside the 300x200 panel.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_10.button_empty"), e -> {
			// The first constructor argument is the only value that differs between the buttons'
			// messages, so it is what tells them apart; this button uses 0, and the client handler
			// is called with the same arguments.
			ClientPacketDistributor.sendToServer(new CookBook10ButtonMessage(0, x, y, z));
			CookBook10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		addRenderableWidget(button_empty);
		// Bottom-left counterpart of the first button: it spans x 1 to 36 and y 179 to 199 and
		// sends index 1.
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_10.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook10ButtonMessage(1, x, y, z));
			CookBook10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		addRenderableWidget(button_empty1);
		// Top-left button with index 2: it covers x 0 to 45 and y 1 to 21 of the panel.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_10.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook10ButtonMessage(2, x, y, z));
			CookBook10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 0, this.topPos + 1, 45, 20).build();
		addRenderableWidget(button_menu);
	}
}
