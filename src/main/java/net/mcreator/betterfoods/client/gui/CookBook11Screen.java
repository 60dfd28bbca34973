/*
 * Shows a fixed 300 by 200 cookbook page with two recipe columns of translated labels over a page
 * texture. The page has five buttons, numbered 0 to 4 in the order they are created. Each button
 * sends that number and the menu's block position to the server, then runs the same action on the
 * client with identical arguments. The position and player are copied from the menu at
 * construction and never change afterwards. Escape closes the container instead of going to the
 * base class.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook11ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook11Menu;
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

public class CookBook11Screen extends AbstractContainerScreen<CookBook11Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; every button forwards it unchanged to both the server
	 * message and the client handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Only updateMenuState touches this flag, and it resets it to false before returning.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_menu;
	private Button button_bake;
	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_11.png");

	public CookBook11Screen(CookBook11Menu container, Inventory inventory, Component text) {
		// The panel size, 300 by 200, sets imageWidth and imageHeight, which the base class uses
		// to centre the panel and compute leftPos and topPos.
		super(container, inventory, text, 300, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and immediately cleared, and the arguments are ignored, so a call leaves
		// the screen as it was.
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
		// The texture is drawn after the base background so it is not covered. The same width and
		// height are passed as region and texture size, which draws the full texture unscaled at
		// the panel corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Returning true keeps the base class from handling the key again.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Only Escape is intercepted; every other key goes to the base class unchanged.
		return super.keyPressed(event);
	}

	/**
	 * Positions are relative to the panel corner, not the window, since leftPos and topPos are not
	 * added. The left column of ingredient lines sits near x 48 to 71 and steps down through y 61,
	 * 79, 97, 115 and 131. The right column sits near x 173 to 207. Every label uses the same
	 * colour value and no shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_empty"), 153, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_pancakes"), 71, 37, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_empty1"), 52, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_eggs"), 59, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_flour_2x"), 59, 97, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_milk_1x"), 59, 61, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_sugar_2x1"), 70, 115, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_raisins_4x"), 48, 131, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_pie_with_jam"), 173, 38, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_empty2"), 180, 45, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_marmalade_1x"), 181, 62, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_flour_1x"), 203, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_sugar_2x"), 202, 94, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_11.label_milk_1x1"), 207, 108, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first: the base init computes leftPos and topPos, which every button offset
		// below adds to.
		super.init();
		// Index 0 sits bottom-right, spanning x 264 to 299 and y 179 to 199, inside the 300-wide
		// panel.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_11.button_empty"), e -> {
			// The integer argument is the only thing that varies between this screen's messages,
			// so it alone identifies which button was pressed; the client-side call gets the same
			// four values.
			ClientPacketDistributor.sendToServer(new CookBook11ButtonMessage(0, x, y, z));
			CookBook11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		addRenderableWidget(button_empty);
		// Index 1 sits bottom-left, spanning x 1 to 36 and y 179 to 199.
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_11.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook11ButtonMessage(1, x, y, z));
			CookBook11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		addRenderableWidget(button_empty1);
		// Index 2 spans x 63 to 110 and y 158 to 178, just below the left label column, which ends
		// at y 131.
		button_empty2 = Button.builder(Component.translatable("gui.betterfoods.cook_book_11.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook11ButtonMessage(2, x, y, z));
			CookBook11ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 158, 47, 20).build();
		addRenderableWidget(button_empty2);
		// On this page the menu button is index 3, not 2 as on the other cookbook pages. Anything
		// keyed on its number must use this screen's numbering.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_11.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook11ButtonMessage(3, x, y, z));
			CookBook11ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 1, 45, 20).build();
		addRenderableWidget(button_menu);
		// Index 4 spans x 197 to 247 and y 158 to 178, under the right label column.
		button_bake = Button.builder(Component.translatable("gui.betterfoods.cook_book_11.button_bake"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook11ButtonMessage(4, x, y, z));
			CookBook11ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 158, 50, 20).build();
		addRenderableWidget(button_bake);
	}
}
