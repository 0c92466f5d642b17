/* Stand-in for the game's ItemArmor: armour of one material for one slot, one to a stack. */
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {

	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77881_a = slot;
		this.func_77625_d(1);
	}

	public enum ArmorMaterial {
		LEATHER, CHAIN, IRON, GOLD, DIAMOND
	}
}
