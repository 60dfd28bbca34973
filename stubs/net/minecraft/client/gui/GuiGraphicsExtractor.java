// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;


import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/** Keeps the drawn text; a blit of a texture missing from the classpath fails. */
public class GuiGraphicsExtractor {
	public final List<String> texts = new ArrayList<>();

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphicsExtractor.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(text.getString());
	}
}
