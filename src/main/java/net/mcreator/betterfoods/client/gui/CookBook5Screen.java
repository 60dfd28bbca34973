/*
 * Shows a cookbook page with four recipe images over a 300 by 200 background, a translated caption
 * near each, and the page title. It copies the menu's world, coordinates and player at
 * construction. Each of the three buttons sends a CookBook5ButtonMessage with its index and those
 * coordinates to the server, then calls handleButtonAction on the client with the same values.
 * Escape closes the container.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook5ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook5Menu;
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

public class CookBook5Screen extends AbstractContainerScreen<CookBook5Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_menu;
	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_5.png");
	/**
	 * These are blitted after BACKGROUND, so they sit on top. IMAGE_2 is treated as 153 wide,
	 * while the others are 150 by 70.
	 */
	private static final Identifier IMAGE_0 = Identifier.parse("betterfoods:textures/screens/ovenrec.png");
	private static final Identifier IMAGE_1 = Identifier.parse("betterfoods:textures/screens/grapefencerec.png");
	private static final Identifier IMAGE_2 = Identifier.parse("betterfoods:textures/screens/raisinsrec2.png");
	private static final Identifier IMAGE_3 = Identifier.parse("betterfoods:textures/screens/marmalademaker.png");



	public CookBook5Screen(CookBook5Menu container, Inventory inventory, Component text) {
		// imageWidth 300 and imageHeight 200 set the area the background fills and that every
		// offset below is measured within.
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
		 // The background is mapped once at one texel per pixel, because drawn and texture size
		 // are both the panel size.
		 guiGraphics.blit(
				RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos,this.topPos, 0,0,this.imageWidth,this.imageHeight,this.imageWidth,this.imageHeight);
		
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos + 4, this.topPos + 29, 0, 0, 150, 70, 150, 70);;
		
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos + 4, this.topPos + 106, 0, 0, 150, 70, 150, 70);;
		
		// IMAGE_2 is the wider one: at x offset 144 and width 153 it ends at 297, still inside the
		// 300-wide panel. Its 70-pixel height from y 39 ends at 109.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos + 144, this.topPos + 39, 0, 0, 153, 70, 153, 70);;
		
		// At y offset 111 and height 70 this image ends at 181, above the bottom buttons that
		// start at 179 only on the far sides.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos + 143, this.topPos + 111, 0, 0, 150, 70, 150, 70);;
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Closing here and returning true keeps the superclass from handling Escape again.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative, unlike the absolute button bounds. The title at (118, 12)
		// is drawn at leftPos + 118, topPos + 12.
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_5.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_5.label_oven"), 63, 27, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_5.label_wine_fence"), 46, 100, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_5.label_raisins"), 201, 28, -12829636, false);
		guiGraphics.text(font, Component.translatable("gui.betterfoods.cook_book_5.label_marmalade_maker"), 183, 102, -12829636, false);
	}

	@Override
	public void init() {
		// Runs first so leftPos and topPos are set before the button bounds use them.
		super.init();
		// Indices 0, 1 and 2 match creation order and are the only value that differs between this
		// screen's messages. This button spans leftPos + 264 to leftPos + 299 across the
		// bottom-right corner.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_5.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook5ButtonMessage(0, x, y, z));
			// Local handling follows the send with the same player, index and coordinates, so both
			// sides act on the same button index.
			CookBook5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_5.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook5ButtonMessage(1, x, y, z));
			CookBook5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty1);
		// Top-left corner button, 45 by 20, sending index 2 for this screen.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_5.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook5ButtonMessage(2, x, y, z));
			CookBook5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 1, 45, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
