// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int key, Category category) {
		this.name = name;
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void click() {
		clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public record Category(String id) {
		public static final Category MISC = new Category("misc");
	}
}
