/*
 * Shows the muffin recipe panel on the client. The constructor copies the world, block position
 * and player from the menu; each frame the background texture is stretched over the 176 by 166
 * panel and a title plus five ingredient labels are drawn on it. No widgets are added, and Escape
 * is caught so the container is closed through the player.
 */
package net.mcreator.betterfoods.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.init.BetterfoodsModScreens;
import net.mcreator.betterfoods.world.inventory.MuffinGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MuffinGUIScreen extends AbstractContainerScreen<MuffinGUIMenu> implements BetterfoodsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final Identifier BACKGROUND = Identifier.parse("betterfoods:textures/screens/muffin_gui.png");

	public MuffinGUIScreen(MuffinGUIMenu container, Inventory inventory, Component text) {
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
		// super.init centres the panel, e.g. a 480-wide window gives leftPos (480 - 176) / 2 =
		// 152; giving the image size as the texture size maps the whole texture once onto the
		// panel.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// Escape returns true before super.keyPressed, so closing goes only through the client
		// player's closeContainer; other keys keep the default handling.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.muffin_gui.label_title"), 8, 8, -12829636, false);
		// Positions are relative to the panel corner: ingredient rows sit at x 12 and step 14 down
		// from 26, so the fifth lands at 26 + 4 × 14 = 82.
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.muffin_gui.label_eggs_2x"), 12, 26, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.muffin_gui.label_flour_1x"), 12, 40, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.muffin_gui.label_sugar_2x"), 12, 54, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.muffin_gui.label_milk_2x"), 12, 68, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.betterfoods.muffin_gui.label_butter_1x"), 12, 82, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
