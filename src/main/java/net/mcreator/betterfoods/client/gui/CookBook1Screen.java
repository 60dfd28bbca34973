/*
 * Shows a 300 by 200 cookbook page centred in the window, with one background texture, thirteen
 * translated labels and five buttons. The constructor copies the menu's x, y, z and player into
 * final fields, which every button lambda captures. A click sends a CookBook1ButtonMessage to the
 * server carrying the button's index from 0 to 4 and that position. It then runs
 * CookBook1ButtonMessage.handleButtonAction locally with the same values. Escape is intercepted so
 * the container is closed through the player rather than only hiding the screen.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook1ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook1Menu;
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

public class CookBook1Screen extends AbstractContainerScreen<CookBook1Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_bake;
	private Button button_menu;

	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_1.png");

	public CookBook1Screen(CookBook1Menu container, Inventory inventory, Component text) {
		// The 300 and 200 set the panel size that the background blit and init read back as
		// imageWidth and imageHeight; every hard-coded offset below assumes exactly this size.
		super(container, inventory, text, 300, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Captured once here, so every message refers to the position and player the menu was
		// opened with.
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// super draws first, then the panel texture is copied unscaled at leftPos, topPos from a
		// texture declared as 300 by 200.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The event is reduced to a plain key code so it can be compared with the Escape constant.
		int key = InputConstants.getKey(event).getValue();
		// closeContainer also notifies the server, and returning true stops super from closing the
		// screen a second time.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base class's normal handling.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner. The labels form two columns, one near
		// x 52 to 64 and one near x 180 to 198, each with a heading around y 36 and lines further
		// down. A title sits centred-ish at 118, 12, and every label uses the same fixed colour
		// with no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_empty"), 153, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_pancakes"), 61, 37, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_empty1"), 52, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_eggs"), 64, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_flour_2x"), 59, 97, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_milk_1x"), 64, 60, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_waffles"), 198, 36, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_empty2"), 180, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_eggs_1x"), 197, 62, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_sugar_2x"), 192, 80, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_flour_1x"), 192, 100, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_milk_1x1"), 198, 117, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_1.label_the_cookbook"), 118, 12, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() recomputes leftPos and topPos, so it must precede the bounds below; with a
		// 400-wide window leftPos is (400 - 300) / 2 = 50.
		super.init();
		// Bottom-right corner: offset 264 plus width 35 ends at column 299 and 179 plus height 20
		// ends at row 199, the last pixels of the panel.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_1.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook1ButtonMessage(0, x, y, z));
			// The index passed here must equal the one in the message just sent, or client and
			// server would handle different buttons.
			CookBook1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_1.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook1ButtonMessage(1, x, y, z));
			CookBook1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty1);
		// This button and the next sit on row 158, just above the corner buttons, one under each
		// label column: x 63 to 109 and x 197 to 246.
		button_empty2 = Button.builder(Component.translatable("gui.betterfoods.cook_book_1.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook1ButtonMessage(2, x, y, z));
			CookBook1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 158, 47, 20).build();
		this.addRenderableWidget(button_empty2);
		button_bake = Button.builder(Component.translatable("gui.betterfoods.cook_book_1.button_bake"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook1ButtonMessage(3, x, y, z));
			CookBook1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 158, 50, 20).build();
		this.addRenderableWidget(button_bake);
		// Top-left button, 45 wide, using index 4, the highest of the five.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_1.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook1ButtonMessage(4, x, y, z));
			CookBook1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 1, 45, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
