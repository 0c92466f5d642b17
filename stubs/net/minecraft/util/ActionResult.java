/* Stand-in for the game's ActionResult: what a use of an item gives back. */
package net.minecraft.util;

public class ActionResult<T> {

	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
