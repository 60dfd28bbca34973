// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;


import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;

public class Screen {
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	/** The buttons in the order they were added: the host presses them by this index. */
	public final List<Button> renderables = new ArrayList<>();

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : renderables)
			guiGraphics.texts.add("[" + button.getMessage().getString() + "]");
	}

	public boolean keyPressed(KeyEvent event) {
		return false;
	}
}
