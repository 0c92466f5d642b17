/* Stand-in for the game's ItemSword: a tool of one material, one to a stack. */
package net.minecraft.item;

public class ItemSword extends Item {

	public ItemSword(Item.ToolMaterial material) {
		this.func_77625_d(1);
	}
}
