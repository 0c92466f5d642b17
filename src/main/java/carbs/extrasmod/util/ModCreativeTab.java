/*
 * Creative inventory tab that is created with a label and uses an ItemStack of
 * ItemsInit.BLOCKBRUSH as its icon.
 */
package carbs.extrasmod.util;

import carbs.extrasmod.init.ItemsInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModCreativeTab extends CreativeTabs
{
	public ModCreativeTab(String label)
	{
		super(label);
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(ItemsInit.BLOCKBRUSH);
	}
}
