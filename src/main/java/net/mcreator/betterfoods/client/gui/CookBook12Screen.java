/*
 * Shows a fixed 300 by 200 cookbook page. A second image is drawn over the page texture, and short
 * labels are placed on top of that image. Three buttons each send their index and the menu's block
 * position to the server, then run the same action on the client. The position and player come
 * from the menu at construction and stay fixed. Escape closes the container directly.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook12ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook12Menu;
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

public class CookBook12Screen extends AbstractContainerScreen<CookBook12Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu and forwarded unchanged in every button message and client-side call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState writes this flag, and it is false again by the time that method
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_menu;
	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_12.png");
	private static final Identifier IMAGE_0 = Identifier.parse("betterfoods:textures/screens/snimek_obrazovky_2026-07-02_150631.png");

	public CookBook12Screen(CookBook12Menu container, Inventory inventory, Component text) {
		// The panel size, 300 by 200, becomes imageWidth and imageHeight, from which the base
		// class centres the panel.
		super(container, inventory, text, 300, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set and cleared in the same call with the arguments unused, so this has no lasting
		// effect.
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
		// Draw order matters: the base background first, then the full page texture at 1:1, then
		// the overlay image on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The overlay is drawn at 1:1 because its 203 by 54 size is given as both region and
		// texture size. It covers panel x 50 to 253 and y 65 to 119.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 50, this.topPos + 65, 0.0F, 0.0F, 203, 54, 203, 54);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Returning true stops the base class from also handling it.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape get the base class's usual handling.
		return super.keyPressed(event);
	}

	/**
	 * Positions are relative to the panel corner. The sugar, jar and fruit labels at y 72 fall
	 * inside the overlay's y 65 to 119 band, so they appear over that image.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_12.label_empty"), 153, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_12.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_12.label_marmalade_maker"), 116, 44, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_12.label_sugar"), 93, 72, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_12.label_jar"), 134, 72, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_12.label_fruit"), 57, 72, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are set before the button bounds below are computed
		// from them.
		super.init();
		// Index 0 spans x 264 to 299 and y 179 to 199, the bottom-right corner of the panel.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_12.button_empty"), e -> {
			// The index is the only value that differs between these messages; the client handler
			// receives the same index and position.
			ClientPacketDistributor.sendToServer(new CookBook12ButtonMessage(0, x, y, z));
			CookBook12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		addRenderableWidget(button_empty);
		// Index 1 mirrors the first button at the bottom-left, spanning x 1 to 36.
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_12.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook12ButtonMessage(1, x, y, z));
			CookBook12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		addRenderableWidget(button_empty1);
		// Index 2 is the top-left button, spanning x 0 to 45 and y 1 to 21.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_12.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook12ButtonMessage(2, x, y, z));
			CookBook12ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 0, this.topPos + 1, 45, 20).build();
		addRenderableWidget(button_menu);
	}
}
