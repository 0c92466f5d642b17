/*
 * Contract for supplying a name string derived from a given Minecraft item stack.
 */
package carbs.extrasmod.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {

	String getSpecialName(ItemStack stack);
}
