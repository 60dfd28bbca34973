// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;


import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads every mod on the classpath, as a client with its integrated server: finds the @Mod and
 * @EventBusSubscriber classes beside each META-INF/neoforge.mods.toml, builds each mod with its
 * bus, fills the registries and posts the setup events. Runs once per JVM, as registries do.
 */
public class ModLoader {
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static void postModEvent(Event event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	public static synchronized void load() {
		if (!MOD_BUSES.isEmpty())
			return;
		try {
			List<Class<?>> subscribers = new ArrayList<>();
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				for (String name : classNames(url)) {
					Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
					if (c.isAnnotationPresent(EventBusSubscriber.class))
						subscribers.add(c);
					if (c.isAnnotationPresent(Mod.class)) {
						IEventBus bus = BusBuilder.builder().build();
						MOD_BUSES.add(bus);
						Language.load(c.getAnnotation(Mod.class).value());
						// Only a public constructor taking exactly one IEventBus is found;
						// NeoForge also accepts mod constructors that take the mod container or
						// the Dist, in any order.
						c.getConstructor(IEventBus.class).newInstance(bus);
					}
				}
			for (Class<?> c : subscribers) {
				// Each subscriber class goes on every mod bus and on the game bus, whatever Dist
				// it lists; FML registers one only when the running Dist is listed.
				MOD_BUSES.forEach(bus -> bus.register(c));
				NeoForge.EVENT_BUS.register(c);
			}
		} catch (ReflectiveOperationException | java.io.IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		Blocks.AIR.asItem();
		Items.AIR.asItem();
		// RegisterEvent goes only to these eight registries, in this order; NeoForge posts one for
		// every registry.
		Stream.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.CREATIVE_MODE_TAB,
				BuiltInRegistries.GAME_RULE, NeoForgeRegistries.ATTACHMENT_TYPES).forEach(registry -> postModEvent(new RegisterEvent(registry)));
		postModEvent(new RegisterCapabilitiesEvent());
		postModEvent(new RegisterPayloadHandlersEvent());
		postModEvent(new RegisterMenuScreensEvent());
		postModEvent(new RegisterKeyMappingsEvent());
	}

	/** The classes in the folder or jar that holds the mods.toml at this URL. */
	private static List<String> classNames(URL toml) throws java.io.IOException {
		String path = toml.getPath().replace("%20", " ");
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = new JarFile(new File(path.substring("file:".length(), path.indexOf("!/"))))) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n));
			}
		} else {
			Path root = Path.of(path).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
			}
		}
		names.replaceAll(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.').replace('/', '.'));
		names.removeIf(n -> n.contains("module-info"));
		return names;
	}
}
