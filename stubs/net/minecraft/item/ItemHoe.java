/* Stand-in for the game's ItemHoe: a tool of one material, one to a stack. */
package net.minecraft.item;

public class ItemHoe extends Item {

	public ItemHoe(Item.ToolMaterial material) {
		this.func_77625_d(1);
	}
}
