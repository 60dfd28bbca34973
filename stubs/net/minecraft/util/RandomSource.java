// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.util;

import java.util.Random;


public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource create(long seed) {
		return new RandomSource(seed);
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}
}
