/* Stand-in for the game's TextFormatting: the colour codes the mod uses. */
package net.minecraft.util.text;

public enum TextFormatting {
	BLUE('9'), GREEN('a'), RED('c'), GOLD('6'), GRAY('7'), WHITE('f');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
