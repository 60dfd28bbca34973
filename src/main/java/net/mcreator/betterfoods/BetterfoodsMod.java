/*
 * Sets up the mod and runs delayed server work. The constructor hooks the mod's deferred registers
 * and attachment types onto the mod event bus. It also registers this instance on the game bus,
 * which is what lets tick receive each ServerTickEvent.Post. queueServerWork appends to a shared
 * static list, and tick counts every entry down by one per tick and runs those whose count reaches
 * zero.
 */
package net.mcreator.betterfoods;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.betterfoods.init.BetterfoodsModBlockEntities;
import net.mcreator.betterfoods.init.BetterfoodsModBlocks;
import net.mcreator.betterfoods.init.BetterfoodsModGameRules;
import net.mcreator.betterfoods.init.BetterfoodsModItems;
import net.mcreator.betterfoods.init.BetterfoodsModMenus;
import net.mcreator.betterfoods.init.BetterfoodsModSounds;
import net.mcreator.betterfoods.init.BetterfoodsModTabs;
import net.mcreator.betterfoods.network.BetterfoodsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("betterfoods")
public class BetterfoodsMod {
	public static final String MODID = "betterfoods";

	public BetterfoodsMod(IEventBus modEventBus) {
		// Without this registration the @SubscribeEvent tick method is never called, and queued
		// work never runs.
		NeoForge.EVENT_BUS.register(this);
		BetterfoodsModSounds.REGISTRY.register(modEventBus);
		BetterfoodsModBlocks.REGISTRY.register(modEventBus);
		BetterfoodsModBlockEntities.REGISTRY.register(modEventBus);
		BetterfoodsModItems.REGISTRY.register(modEventBus);
		BetterfoodsModTabs.REGISTRY.register(modEventBus);
		BetterfoodsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BetterfoodsModMenus.REGISTRY.register(modEventBus);
		BetterfoodsModGameRules.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and tick changes that count in
	 * place.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/** Runs the action on the server thread once that many server ticks have passed. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new java.util.AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run after the loop, so an action that calls
		// queueServerWork adds to workQueue while it is not being iterated. For example, work
		// queued with 2 drops to 1 on the first tick and to 0 on the second, when it runs.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// removeAll drops only the entries that ran, so work queued by those actions stays for
		// later ticks.
		workQueue.removeAll(actions);
	}
}
