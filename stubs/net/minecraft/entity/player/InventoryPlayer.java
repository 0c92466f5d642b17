/* Stand-in for the game's InventoryPlayer: 36 main slots (0 to 8 the hotbar), 4 armour, 1 off hand. */
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public final ItemStack[] stacks = new ItemStack[41];
	public int field_70461_c;

	public InventoryPlayer() {
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < stacks.length ? stacks[index] : ItemStack.field_190927_a;
	}

	/**
	 * An index from 41 up throws here; the game's inventory ignores it.
	 */
	public void func_70299_a(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public boolean func_70431_c(ItemStack wanted) {
		for (ItemStack stack : stacks) {
			if (!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77952_i() == wanted.func_77952_i()) {
				return true;
			}
		}
		return false;
	}

	public ItemStack func_70448_g() {
		return stacks[field_70461_c];
	}
}
