/*
 * Client-side screen for a coffee maker block. It draws a fixed 176 by 166 panel texture with a
 * title label and adds one button. The constructor copies the block position and player from the
 * menu. The button sends id 0 with that position to the server, then calls the same handler
 * locally. Escape closes the container directly.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CoffeeMakerGUIButtonMessage;
import net.mcreator.betterfoods.world.inventory.CoffeeMakerGUIMenu;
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

public class CoffeeMakerGUIScreen extends AbstractContainerScreen<CoffeeMakerGUIMenu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; every button message carries it unchanged, so the
	 * handler knows which block was used.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_make;

	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/coffee_maker_gui.png");

	public CoffeeMakerGUIScreen(CoffeeMakerGUIMenu container, Inventory inventory, Component text) {
		// The last two arguments become imageWidth and imageHeight, which size the panel, centre
		// it and size the background draw below.
		super(container, inventory, text, 176, 166);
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
		// Region and texture size are both imageWidth by imageHeight, so the whole texture is
		// mapped once onto the 176 by 166 panel with its corner at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape is consumed here by returning true, so the default key handling never sees it;
		// every other key falls through to super.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; the colour value is
		// shared by all labels in these screens and false turns the shadow off.
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.coffee_maker_gui.label_title"), 8, 6, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first: the base init computes leftPos and topPos, which the button bounds
		// below depend on.
		super.init();
		// Rebuilt on every init, including after a resize, so the field always holds the button
		// currently on screen; it spans panel x 64 to 114 and y 60 to 80.
		button_make = Button.builder(Component.translatable("gui.betterfoods.coffee_maker_gui.button_make"), e -> {
			ClientPacketDistributor.sendToServer(new CoffeeMakerGUIButtonMessage(0, x, y, z));
			// Runs after the packet is sent, with identical arguments, so the client-side handler
			// sees the same button id and position as the server.
			CoffeeMakerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 64, this.topPos + 60, 50, 20).build();
		this.addRenderableWidget(button_make);
	}
}
