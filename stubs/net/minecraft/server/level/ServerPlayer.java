// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;


import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** Lines sent to this player; action bar lines start with "[action bar] ". */
	public final List<String> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
		inventoryMenu.setSynchronizer(() -> Minecraft.getInstance().syncMenu(inventoryMenu));
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		messages.add((overlay ? "[action bar] " : "") + message.getString());
	}

	/** Makes the menu here and, as the open-screen packet would, its copy and screen on the client. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		containerMenu.setSynchronizer(() -> Minecraft.getInstance().syncMenu(containerMenu));
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraData.writeBlockPos(pos);
		Minecraft.getInstance().openMenu(containerMenu.getType(), containerMenu.containerId, extraData, provider.getDisplayName());
		containerMenu.broadcastChanges();
	}
}
