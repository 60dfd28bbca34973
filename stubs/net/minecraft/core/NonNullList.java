// Stand-in of the game and NeoForge, written from the mod's callers; not the real class.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;


public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> withSize(int size, E fill) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Arrays.asList((E[]) new Object[size]));
		list.replaceAll(e -> fill);
		return list;
	}
}
