// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;


import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class AttachmentType<T> {
	private final Supplier<T> factory;
	public final boolean copyOnDeath;

	private AttachmentType(Supplier<T> factory, boolean copyOnDeath) {
		this.factory = factory;
		this.copyOnDeath = copyOnDeath;
	}

	/**
	 * Keeps only the factory; NeoForge's builder here also sets a serializer that saves and loads
	 * the value.
	 */
	public static <T extends ValueIOSerializable> Builder<T> serializable(Supplier<T> factory) {
		return new Builder<>(factory);
	}

	public T create() {
		return factory.get();
	}

	public static class Builder<T> {
		private final Supplier<T> factory;
		private boolean copyOnDeath;

		private Builder(Supplier<T> factory) {
			this.factory = factory;
		}

		public Builder<T> copyOnDeath() {
			copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(factory, copyOnDeath);
		}
	}
}
