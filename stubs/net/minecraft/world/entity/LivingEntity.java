// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;


public class LivingEntity extends Entity {
	public LivingEntity(Level level) {
		super(level);
	}
}
