// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
