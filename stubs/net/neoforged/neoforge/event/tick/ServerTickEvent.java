// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;


public class ServerTickEvent extends Event {
	public static class Post extends ServerTickEvent {
	}
}
