// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.flag;

public class FeatureFlagSet {
	public static FeatureFlagSet of() {
		return new FeatureFlagSet();
	}
}
