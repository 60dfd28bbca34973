// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		public boolean randomTicks;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float strength) {
			return this;
		}

		public Properties randomTicks() {
			this.randomTicks = true;
			return this;
		}
	}
}
