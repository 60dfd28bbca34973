// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;


public class NeoForge {
	/** The game event bus. */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
