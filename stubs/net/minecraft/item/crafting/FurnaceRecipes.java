/* Stand-in for the game's FurnaceRecipes: what each item smelts into, and the experience for it. */
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {

	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	public final Map<Item, ItemStack> results = new LinkedHashMap<>();
	private final Map<Item, Float> experience = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	public void func_151396_a(Item input, ItemStack result, float xp) {
		// A repeated input overwrites here; the game's class keeps the first recipe instead.
		results.put(input, result);
		experience.put(result.func_77973_b(), xp);
	}

	public ItemStack func_151395_a(ItemStack input) {
		return results.getOrDefault(input.func_77973_b(), ItemStack.field_190927_a);
	}

	public float func_151398_b(ItemStack result) {
		return experience.getOrDefault(result.func_77973_b(), 0.0F);
	}
}
