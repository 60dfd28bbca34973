// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;


/** One server level with one player, and the client connected as that player. */
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;

	public MinecraftServer() {
		ModLoader.load();
		player = new ServerPlayer(level);
		level.players.add(player);
		Minecraft client = Minecraft.getInstance();
		client.level = new Level(true);
		client.player = new Player(client.level);
		client.serverPlayer = player;
		client.screen = null;
	}

	/** One game tick: server, players and random ticks, then the client, then the network. */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		for (ServerPlayer p : level.players)
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(p));
		level.randomTicks();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		flush();
	}

	/** Delivers the waiting payloads and sends the player's menus to the client. */
	public void flush() {
		PacketDistributor.flush();
		player.containerMenu.broadcastChanges();
		player.inventoryMenu.broadcastChanges();
	}
}
