/*
 * Registers one key mapping when the client asks for them, then polls it after every client tick;
 * each press counted since the last tick sends an open-cook-book message to the server and runs
 * the same press action locally for the client player.
 */
package net.mcreator.betterfoods.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.betterfoods.network.OpenCookBookMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * B opens the cook book, once it is unlocked. Subscribed on the client only.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BetterfoodsModKeyMappings {
	public static final KeyMapping OPEN_COOK_BOOK = new KeyMapping("key.betterfoods.open_cook_book", InputConstants.KEY_B, KeyMapping.Category.MISC);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_COOK_BOOK);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// The loop runs only while no screen is open, and it drains every counted press, so two
		// quick presses give two messages.
		if (Minecraft.getInstance().screen == null) {
			while (OPEN_COOK_BOOK.consumeClick()) {
				ClientPacketDistributor.sendToServer(new OpenCookBookMessage(0, 0));
				OpenCookBookMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
		}
	}
}
