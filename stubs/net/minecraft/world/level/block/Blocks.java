// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;


public class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of()));
}
