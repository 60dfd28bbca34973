// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
