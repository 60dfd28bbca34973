// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;


import com.google.gson.JsonParser;

/** en_us texts of every loaded mod, read from assets/<modid>/lang/en_us.json on the classpath. */
public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(String modid) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> TEXTS.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String get(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
