/*
 * Item form of a block with variants. Its per-stack name is the parent's name, an underscore, and
 * the suffix from the block's IMetaName.getSpecialName. func_77647_b returns the damage value
 * unchanged.
 */
package carbs.extrasmod.util;

import carbs.extrasmod.util.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockVariants extends ItemBlock
{
	@SuppressWarnings("unused")
	private String info;
	@SuppressWarnings("unused")
	private String blocktype;
	
	public ItemBlockVariants(Block block)
	{
		super(block);
		func_77627_a(true);
		func_77656_e(0);
	}	
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// The block must implement IMetaName, or this cast throws ClassCastException.
		return super.func_77658_a() + "_" + ((IMetaName) field_150939_a).getSpecialName(stack);
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
