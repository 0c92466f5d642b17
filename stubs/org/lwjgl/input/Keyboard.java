/* Stand-in for LWJGL 2's Keyboard: no window is read here; the keys down are those the host set down. */
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {

	public static final int KEY_LSHIFT = 42;
	private static final Set<Integer> down = new HashSet<>();

	public static boolean isKeyDown(int key) {
		return down.contains(key);
	}

	/** Sets a key down or up (host). */
	public static void setKeyDown(int key, boolean isDown) {
		if (isDown) {
			down.add(key);
		} else {
			down.remove(key);
		}
	}
}
