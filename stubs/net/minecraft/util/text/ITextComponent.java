/* Stand-in for the game's ITextComponent: text sent to a player. */
package net.minecraft.util.text;

public interface ITextComponent {

	String func_150260_c();
}
