/*
 * Shows a fixed cookbook page of translated recipe text as a 300 by 200 container screen built on
 * the menu it is opened with. The constructor copies the menu's world, block coordinates and
 * player. init places five buttons. Each button sends a CookBook3ButtonMessage with its index and
 * those coordinates to the server, then calls the message's handleButtonAction on the client with
 * the same values. Each frame the background texture is drawn before the labels, so text sits on
 * top of it, and Escape closes the container directly.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook3ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook3Menu;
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

public class CookBook3Screen extends AbstractContainerScreen<CookBook3Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	/**
	 * Player taken from the menu and passed to handleButtonAction when a button is pressed on the
	 * client.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_bake;
	private Button button_menu;
	/**
	 * Drawn behind the whole panel, and the blit in extractBackground treats it as exactly
	 * imageWidth by imageHeight.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_3.png");



	public CookBook3Screen(CookBook3Menu container, Inventory inventory, Component text) {
		// The 300 and 200 become imageWidth and imageHeight, which the background blit and every
		// button offset below are laid out against.
		super(container, inventory, text, 300, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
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
		 // Drawn size and texture size are both imageWidth by imageHeight, so the UV range 0..300
		 // by 0..200 covers the texture once at one texel per pixel, with its corner at leftPos,
		 // topPos.
		 guiGraphics.blit(
				RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos,this.topPos, 0,0,this.imageWidth,this.imageHeight,this.imageWidth,this.imageHeight);
		
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container through the player and returns true so the superclass does
		// not also handle the key.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than Escape keeps the superclass behaviour.
		return super.keyPressed(event);
	}

	/**
	 * These coordinates are relative to the panel's top-left, so the title at (118, 12) lands at
	 * leftPos + 118, topPos + 12. The button bounds in init add leftPos and topPos themselves.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_empty"), 153, 47, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_pancakes"), 71, 37, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_empty1"), 52, 46, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_eggs"), 59, 79, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_flour_2x"), 59, 97, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_milk_1x"), 64, 60, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_waffles"), 199, 38, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_empty2"), 180, 46, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_eggs_1x"), 197, 62, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_sugar_2x"), 192, 80, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_flour_1x"), 192, 100, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_milk_1x1"), 198, 117, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_sugar_2x1"), 59, 115, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_butter_1x"), 54, 132, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_3.label_butter_1x1"), 166, 134, -12829636, false);
	}

	@Override
	public void init() {
		// This has to run first because it sets leftPos and topPos, which every button bound adds
		// to.
		super.init();
		// Indices 0 to 4 follow creation order and are the only field that differs between this
		// screen's messages. Bounds are absolute: leftPos + 264 with width 35 ends at leftPos +
		// 299, and topPos + 179 with height 20 ends at topPos + 199, both just inside the panel.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_3.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook3ButtonMessage(0, x, y, z));
			// The same index and coordinates are also handled locally right after the packet is
			// sent, using the client's player.
			CookBook3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_3.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook3ButtonMessage(1, x, y, z));
			CookBook3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.betterfoods.cook_book_3.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook3ButtonMessage(2, x, y, z));
			CookBook3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 158, 47, 20).build();
		this.addRenderableWidget(button_empty2);
		button_bake = Button.builder(Component.translatable("gui.betterfoods.cook_book_3.button_bake"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook3ButtonMessage(3, x, y, z));
			CookBook3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 158, 50, 20).build();
		this.addRenderableWidget(button_bake);
		// Sits at the panel's top-left corner, offset (1, 1) and 45 by 20, and sends index 4.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_3.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook3ButtonMessage(4, x, y, z));
			CookBook3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 1, 45, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
