/*
 * Registers the mod's four sound events in the "betterfoods" namespace through a DeferredRegister
 * that must be attached to the mod event bus before the holders resolve.
 */
package net.mcreator.betterfoods.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterfoodsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "betterfoods");
	/**
	 * Each identifier repeats the registry name, so the sound definition entry must use the same
	 * key; a variable-range event lets its audible distance grow with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GRINDING = REGISTRY.register("grinding", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("betterfoods", "grinding")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BUTTER = REGISTRY.register("butter", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("betterfoods", "butter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OVENDING = REGISTRY.register("ovending", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("betterfoods", "ovending")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COFFEESOUND = REGISTRY.register("coffeesound", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("betterfoods", "coffeesound")));
}
