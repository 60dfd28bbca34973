// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds) {
	public static class Builder {
		private float consumeSeconds = 1.6f;

		public Builder consumeSeconds(float consumeSeconds) {
			this.consumeSeconds = consumeSeconds;
			return this;
		}

		public Consumable build() {
			return new Consumable(consumeSeconds);
		}
	}
}
