// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.attachment.AttachmentType;


public class NeoForgeRegistries {
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = new Registry<>();

	public static class Keys {
		public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = NeoForgeRegistries.ATTACHMENT_TYPES;
	}
}
