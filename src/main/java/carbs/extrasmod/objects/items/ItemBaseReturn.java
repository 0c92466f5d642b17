/*
 * An ItemBase whose constructor first runs the shared setup and registration, then passes the item
 * itself to func_77642_a.
 */
package carbs.extrasmod.objects.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBaseReturn extends ItemBase {

	public ItemBaseReturn(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);

		func_77642_a(this);
	}
	
}
