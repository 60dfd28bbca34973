// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;


public record SoundEvent(Identifier location) {
	public static SoundEvent createVariableRangeEvent(Identifier location) {
		return new SoundEvent(location);
	}
}
