// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;


public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {
	public DeferredBlock(Identifier id) {
		super(id);
	}
}
