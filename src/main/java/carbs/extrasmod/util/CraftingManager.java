/*
 * Registers one furnace recipe with Forge's GameRegistry, turning one vanilla item into another
 * and awarding 1.0 experience.
 */
package carbs.extrasmod.util;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingManager
{
	public static void initCraft()
	{
		GameRegistry.addSmelting(Items.field_151078_bh, new ItemStack(Items.field_151116_aA), 1.0f);
	}
}
