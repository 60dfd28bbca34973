// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.gamerules.GameRule;


/** The registry keys stand for the registries themselves here. */
public class Registries {
	public static final Registry<MenuType<?>> MENU = BuiltInRegistries.MENU;
	public static final Registry<SoundEvent> SOUND_EVENT = BuiltInRegistries.SOUND_EVENT;
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB;
	public static final Registry<GameRule<?>> GAME_RULE = BuiltInRegistries.GAME_RULE;
}
