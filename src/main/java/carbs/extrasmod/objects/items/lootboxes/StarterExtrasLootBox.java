/*
 * A loot-box item that gives its display name a blue prefix and replaces the tooltip with fixed
 * lines. On right-click, inside the field_72995_K guard, it rolls one of five single tool stacks.
 * If func_70431_c reports that the inventory already holds the roll, only a chat message is sent
 * and the box stays. Otherwise the roll goes into the hand that used the box, replacing it, and a
 * status line names the item.
 */
package carbs.extrasmod.objects.items.lootboxes;

import carbs.extrasmod.objects.items.ItemBase;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class StarterExtrasLootBox extends ItemBase {

	public StarterExtrasLootBox(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);
		// After the shared constructor, 1 is passed to func_77625_d.
		func_77625_d(1);
	}
	
	// Start Blue Text
	@Override
	public String func_77653_i(ItemStack stack)
    {
		// Whatever name the superclass returns gets the blue formatting code in front of it.
		return TextFormatting.BLUE + super.func_77653_i(stack);
    }
	
	// Tooltip
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add(TextFormatting.GOLD + "This loot box contains some");
		tooltip.add(TextFormatting.GOLD + "tools to help you get started!");
		tooltip.add(" ");
		tooltip.add(TextFormatting.GRAY + "Non-Craftable/Only Spawnable");
		tooltip.add(" ");
    }
	
	// Roll Inital Items
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { // func_77659_a = onItemRightClick

        if (!worldIn.field_72995_K) { // Only runs on the server side, not on the client
        	Random rand = new Random();
        	// nextInt(5) yields 0 to 4, one value per case. For example, a roll of 3 picks
        	// field_151040_l.
        	int lootNumber = rand.nextInt(5);
        	// Every value the roll can take sets item in the switch, so this null is always
        	// overwritten before use.
        	ItemStack item = null;
        	
        	switch (lootNumber) {
        		case 0: 
        				item = new ItemStack(Items.field_151036_c);
	        	break; case 1: 
	        			item = new ItemStack(Items.field_151019_K);
	        	break; case 2:
        		        item = new ItemStack(Items.field_151037_a);
        	    break; case 3:
    		    		item = new ItemStack(Items.field_151040_l);
    		    break; case 4: 
		    			item = new ItemStack(Items.field_151035_b);
        	}
        	
        	// When the inventory check is true, the box is not replaced, so the player keeps it
        	// and can right-click again.
        	if (playerIn.field_71071_by.func_70431_c(item)) {
        		playerIn.func_145747_a(new TextComponentString(TextFormatting.GOLD + "Loot Already Owned " + TextFormatting.RED + "Rerolling Loot." + TextFormatting.WHITE + " Right-Click to open again!"));
        		lootNumber = rand.nextInt(5);
        	} else {
        		// Setting the rolled stack into the used hand overwrites the box there, which is
        		// how the box is consumed.
        		playerIn.func_184611_a(handIn, item);
            	// func_82833_r of the new stack supplies the gold name shown between the brackets.
            	playerIn.func_146105_b(new TextComponentString("The Loot Box falls apart droping it's contents. ( +1 " + TextFormatting.GOLD + item.func_82833_r() + TextFormatting.WHITE + " )" ), true );
	        }
        }
    	
        // The superclass result is returned in every case, after the hand may already have been
        // changed above.
        return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
