/*
 * Draws a 176x166 cook book panel with a title and three buttons, and copies the world, position
 * and player from its CookBookMENUMenu when built. When a button is pressed, it sends a
 * CookBookMENUButtonMessage to the server carrying its index and the stored x, y, z: 0 for
 * recipes, 1 for crafting, 2 for how to. It also runs CookBookMENUButtonMessage.handleButtonAction
 * on the client with the same values. Escape closes the container directly instead of going
 * through the default key handling.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.network.CookBookMENUButtonMessage;
import net.mcreator.betterfoods.world.inventory.CookBookMENUMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class CookBookMENUScreen extends AbstractContainerScreen<CookBookMENUMenu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_recipes;
	private Button button_crafting;
	private Button button_how_to;

	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/cook_book_menu.png");

	public CookBookMENUScreen(CookBookMENUMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight, which both the background blit and the
		// centring done in init rely on.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The texture width and height passed equal the drawn region, so the whole image maps onto
		// the panel one to one with no scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Returning true after closing stops super.keyPressed from also handling the same Escape
		// press.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The label position is relative to the panel's top-left corner, not to the screen.
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.cook_book_menu.label_the_cookbook"), 55, 9, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button's
		// bounds below add to; for example, a 480-wide screen gives leftPos (480 - 176) / 2 = 152,
		// so all three buttons start at x 210, stacked at topPos plus 33, 63 and 96.
		super.init();
		button_recipes = Button.builder(Component.translatable("gui.betterfoods.cook_book_menu.button_recipes"), e -> {
			ClientPacketDistributor.sendToServer(new CookBookMENUButtonMessage(0, x, y, z));
			CookBookMENUButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 33, 60, 20).build();
		this.addRenderableWidget(button_recipes);
		button_crafting = Button.builder(Component.translatable("gui.betterfoods.cook_book_menu.button_crafting"), e -> {
			ClientPacketDistributor.sendToServer(new CookBookMENUButtonMessage(1, x, y, z));
			CookBookMENUButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 63, 60, 20).build();
		this.addRenderableWidget(button_crafting);
		button_how_to = Button.builder(Component.translatable("gui.betterfoods.cook_book_menu.button_how_to"), e -> {
			ClientPacketDistributor.sendToServer(new CookBookMENUButtonMessage(2, x, y, z));
			CookBookMENUButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 96, 60, 20).build();
		this.addRenderableWidget(button_how_to);
	}
}
