/*
 * An armor item that names and registers itself from one name string, keeps two tooltip lines, and
 * adds itself to ItemsInit.ITEMS on construction, so creating it is enough to queue it.
 * registerModels and the tooltip hook are later called on that stored instance.
 */
package carbs.extrasmod.objects.armor;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ArmorBase extends ItemArmor implements IHasModel {

    private String tooltipUsage;
    private String tooltipDiscription;

    public ArmorBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(materialIn, renderIndexIn, equipmentSlotIn);
		// The same name feeds both func_77655_b and the registry name, so the two identifiers
		// always match.
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(creativeTab);

		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		ItemsInit.ITEMS.add(this);
	}


	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// The usage line goes first in gold, and the description follows in white.
		if(tooltipUsage != "")
		{
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		}

		if(tooltipDiscription != "")
		{
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
		}

		
	}

	@Override
	public void registerModels()
	{
		// Registers a single model at metadata 0 under the inventory variant.
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
    
}
