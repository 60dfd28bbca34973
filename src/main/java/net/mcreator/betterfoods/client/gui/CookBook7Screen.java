/*
 * Client-side cookbook page on a 300 by 200 panel, with a title and five text rows describing an
 * oven recipe. The block position and player come from the menu in the constructor. Three corner
 * buttons each send their own id (0, 1 or 2) plus that position to the server. Each button then
 * calls the same handler locally with those values. Escape closes the container, and other keys
 * follow the default handling.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook7ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook7Menu;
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

public class CookBook7Screen extends AbstractContainerScreen<CookBook7Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the menu, reused unchanged in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_menu;

	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_7.png");

	public CookBook7Screen(CookBook7Menu container, Inventory inventory, Component text) {
		// Panel size 300 by 200; the background draw and the corner button offsets rely on these
		// numbers.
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
		// Region and texture dimensions match, so the full texture fills the panel exactly once at
		// leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Handled before super so Escape always closes the container and reports the key as
		// consumed.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner: the title at x 118, the rows at x 20 with
		// y 36, 58, 76, 94, 112.
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_7.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_7.label_the_oven"), 20, 36, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_7.label_ingredients"), 20, 58, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_7.label_recipe"), 20, 76, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_7.label_press_bake"), 20, 94, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_7.label_food"), 20, 112, -12829636, false);
	}

	@Override
	public void init() {
		// Computes leftPos and topPos; the buttons below are positioned from them, so this call
		// has to come first.
		super.init();
		// Id 0 at the bottom-right: 264 plus 35 gives a right edge at 299 and 179 plus 20 a bottom
		// edge at 199, just inside the panel.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_7.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook7ButtonMessage(0, x, y, z));
			// Called after sending, with the same id and position, so the local handler receives
			// the same values as the server.
			CookBook7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty);
		// Id 1, placed at the bottom-left, x 1 to 36.
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_7.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook7ButtonMessage(1, x, y, z));
			CookBook7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty1);
		// Id 2, placed at the top-left, 45 by 20 at offset 1, 1.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_7.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook7ButtonMessage(2, x, y, z));
			CookBook7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 1, 45, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
