/* Stand-in for the game's ItemSpade: a tool of one material, one to a stack. */
package net.minecraft.item;

public class ItemSpade extends Item {

	public ItemSpade(Item.ToolMaterial material) {
		this.func_77625_d(1);
	}
}
