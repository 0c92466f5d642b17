/* Stand-in for the game's ItemPickaxe: a tool of one material, one to a stack. */
package net.minecraft.item;

public class ItemPickaxe extends Item {

	protected ItemPickaxe(Item.ToolMaterial material) {
		this.func_77625_d(1);
	}
}
