/*
 * Shows a 300 by 200 cookbook page centred in the window, drawn from one background texture,
 * sixteen translated labels and five buttons. The constructor copies the position and player from
 * CookBook2Menu, and all button handlers close over these copies. Each click sends a
 * CookBook2ButtonMessage with an index from 0 to 4 and the position to the server. It then invokes
 * CookBook2ButtonMessage.handleButtonAction on the client with identical arguments, so both sides
 * see the same index. Escape closes the container through the player; all other keys fall through
 * to the base screen.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBook2ButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBook2Menu;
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

public class CookBook2Screen extends AbstractContainerScreen<CookBook2Menu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_empty;
	private Button button_empty1;
	private Button button_empty2;
	private Button button_bake;
	private Button button_menu;

	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_2.png");

	public CookBook2Screen(CookBook2Menu container, Inventory inventory, Component text) {
		// The 300 by 200 passed up becomes imageWidth and imageHeight, which the background blit,
		// the centring in super.init() and all button offsets rely on.
		super(container, inventory, text, 300, 200);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Set once from the menu and final, so every message this screen sends carries the same x,
		// y, z and player.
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
		// The panel is copied at full size from texture origin 0,0 to leftPos, topPos, on top of
		// whatever super drew.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The event is turned into a bare key code for comparison with the Escape constant.
		int key = InputConstants.getKey(event).getValue();
		// Closing through the player's container informs the server, and returning true keeps super
		// from acting on the same key.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape keep the base class's behaviour.
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// These offsets are relative to the panel's top-left corner rather than the screen, unlike
		// the button bounds in init. The left column of lines runs from about x 52 to 71 and y 37
		// down to 132, and the right one from about x 180 to 200 and y 37 down to 134. All labels
		// share one fixed colour and no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_empty"), 153, 47, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_pancakes"), 71, 37, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_empty1"), 52, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_eggs"), 64, 79, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_flour_2x"), 59, 97, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_milk_1x"), 64, 60, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_waffles"), 200, 37, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_empty2"), 180, 46, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_eggs_1x"), 197, 62, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_sugar_2x"), 192, 80, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_flour_1x"), 192, 100, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_milk_1x1"), 198, 117, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_the_cookbook"), 118, 12, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_sugar_2x1"), 59, 115, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_butter_1x"), 54, 132, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_2.label_butter_1x1"), 188, 134, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first because it sets leftPos and topPos from the window size; for
		// a 480-wide window leftPos becomes (480 - 300) / 2 = 90, and each button's bounds are
		// shifted by that.
		super.init();
		// Bottom-right button: 264 plus width 35 reaches column 299 and 179 plus height 20 reaches
		// row 199, filling the panel's corner exactly.
		button_empty = Button.builder(Component.translatable("gui.betterfoods.cook_book_2.button_empty"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook2ButtonMessage(0, x, y, z));
			// The local call uses the same index 0 as the message sent above and does not wait for
			// the server's reply.
			CookBook2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty);
		// Mirror of the first button in the bottom-left corner, starting one pixel in from the
		// panel edge.
		button_empty1 = Button.builder(Component.translatable("gui.betterfoods.cook_book_2.button_empty1"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook2ButtonMessage(1, x, y, z));
			CookBook2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 179, 35, 20).build();
		this.addRenderableWidget(button_empty1);
		// Row 158 places this button and the next between the lowest labels and the corner
		// buttons, spanning x 63 to 109 under the left column and x 197 to 246 under the right.
		button_empty2 = Button.builder(Component.translatable("gui.betterfoods.cook_book_2.button_empty2"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook2ButtonMessage(2, x, y, z));
			CookBook2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 158, 47, 20).build();
		this.addRenderableWidget(button_empty2);
		button_bake = Button.builder(Component.translatable("gui.betterfoods.cook_book_2.button_bake"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook2ButtonMessage(3, x, y, z));
			CookBook2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 197, this.topPos + 158, 50, 20).build();
		this.addRenderableWidget(button_bake);
		// Top-left button with index 4; if buttons are added or reordered, the indices here must
		// still agree with what handleButtonAction expects.
		button_menu = Button.builder(Component.translatable("gui.betterfoods.cook_book_2.button_menu"), e -> {
			ClientPacketDistributor.sendToServer(new CookBook2ButtonMessage(4, x, y, z));
			CookBook2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 1, this.topPos + 1, 45, 20).build();
		this.addRenderableWidget(button_menu);
	}
}
