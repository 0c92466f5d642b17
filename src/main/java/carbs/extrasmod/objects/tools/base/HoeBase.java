/*
 * Defines a hoe item that registers its name through setRegistryName, joins the given creative tab
 * and keeps two tooltip strings. The method that receives the tooltip list appends those strings
 * in gold and white. registerModels passes the item to Main.proxy.registerItemRenderer with
 * metadata 0 and the "inventory" variant.
 */
package carbs.extrasmod.objects.tools.base;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class HoeBase extends ItemHoe implements IHasModel
{
	private String tooltipUsage;
	private String tooltipDiscription;
	
	public HoeBase (String name, Item.ToolMaterial material, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{		
		super(material);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(creativeTab);
		field_77789_bW = true;
		
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		
		// Each hoe adds itself to the shared ItemsInit.ITEMS list when it is built, so creating it
		// is enough to collect it.
		ItemsInit.ITEMS.add(this);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The usage line is checked and added first, so it always sits above the description.
		if (tooltipUsage != "")
		{
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		}
		
		if (tooltipDiscription != "")
		{
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
		}
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
