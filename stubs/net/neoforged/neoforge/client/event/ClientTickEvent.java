// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;


public class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {
	}
}
