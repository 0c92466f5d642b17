/*
 * Common base for the mod's items. The constructor passes the name to func_77655_b and
 * setRegistryName, passes the tab to func_77637_a, stores the two tooltip strings, and appends the
 * instance to the shared ItemsInit.ITEMS list. The tooltip hook later reads the stored strings,
 * and registerModels hands the item to the proxy held by Main.
 */
package carbs.extrasmod.objects.items;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemBase extends Item implements IHasModel {
	
	private String tooltipUsage;
	private String tooltipDiscription;
	private String name;
	private boolean displayHud = false;

	public ItemBase(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(creativeTab);

		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		this.name = name;

		// Every construction appends to the shared list, so building the same item twice puts two
		// entries in it.
		ItemsInit.ITEMS.add(this);
	}

	// Tool tips
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		if (tooltipUsage != "") {
			tooltip.add(TextFormatting.GOLD + tooltipUsage);
		}

		if (tooltipDiscription != "") {
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);
		}
	}

	@Override
	public void registerModels() {
		// Registers this item through Main's proxy with metadata 0 and the variant "inventory".
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
