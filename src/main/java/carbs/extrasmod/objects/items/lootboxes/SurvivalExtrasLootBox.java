/*
 * A loot-box item with a red display-name prefix and fixed tooltip lines. On right-click, inside
 * the field_72995_K guard, it rolls one of 19 rewards; some rewards fill a second stack as well.
 * Both stacks are always spawned as item entities at the player's position. The used hand is then
 * set to a field_190931_a stack, consuming the box, and a status message names the first stack and
 * its count.
 */
package carbs.extrasmod.objects.items.lootboxes;

import carbs.extrasmod.objects.items.ItemBase;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SurvivalExtrasLootBox extends ItemBase {

	public SurvivalExtrasLootBox(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);
		// After the shared constructor, 1 is passed to func_77625_d.
		func_77625_d(1);
	}

	// Start Red Text
    @Override
	public String func_77653_i(ItemStack stack)
    {
		// Whatever name the superclass returns gets the red formatting code in front of it.
		return TextFormatting.RED + super.func_77653_i(stack);
    }
	
	// ToolTip
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		tooltip.add(TextFormatting.GOLD + "This loot box contains some");
		tooltip.add(TextFormatting.GOLD + "items to help you survive!");
		tooltip.add(" ");
		tooltip.add(TextFormatting.GRAY + "Non-Craftable/Only Spawnable");
		tooltip.add(" ");
    }
	
	// Roll Survival Loot
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { // func_77659_a = onItemRightClick

        if (!worldIn.field_72995_K) { // Only runs on the server side, not on the client
        	Random rand = new Random();
        	// nextInt(19) yields 0 to 18, one value for each case below.
        	int lootNumber = rand.nextInt(19);
        	// Both stacks start as field_150350_a stacks. Cases that give a single reward leave
        	// item2 at this value, and it is still spawned below.
        	ItemStack item = new ItemStack(Blocks.field_150350_a);
        	ItemStack item2 = new ItemStack(Blocks.field_150350_a);
        	
        	// Each case sets item, and a few also set item2. For example, a roll of 4 gives item
        	// as 3 of field_150325_L and item2 as 3 of field_150344_f. A roll of 6 sets both
        	// without explicit counts.
        	switch (lootNumber) {
    		case 0: item = new ItemStack(Blocks.field_150478_aa, 32);
    		break; case 1: item = new ItemStack(Items.field_151083_be, 8);
    		break; case 2: item = new ItemStack(Items.field_151055_y, 16);
    		break; case 3: item = new ItemStack(Items.field_151174_bG, 8);
    		break; case 4: item = new ItemStack(Blocks.field_150325_L, 3); item2 = new ItemStack(Blocks.field_150344_f, 3);
    		break; case 5: item = new ItemStack(Items.field_151040_l);
    		break; case 6: item = new ItemStack(Items.field_151129_at); item2 = new ItemStack(Items.field_151131_as);
    		break; case 7: item = new ItemStack(Items.field_151167_ab);
    		break; case 8: item = new ItemStack(Items.field_151165_aa);
    		break; case 9: item = new ItemStack(Items.field_151030_Z);
    		break; case 10: item = new ItemStack(Items.field_151028_Y);
    		break; case 11: item = new ItemStack(Items.field_151112_aM); item2 = new ItemStack(Blocks.field_150460_al);
    		break; case 12: item = new ItemStack(Items.field_151120_aE, 8);
    		break; case 13: item = new ItemStack(Items.field_151110_aK, 8);
    		break; case 14: item = new ItemStack(Items.field_151116_aA, 8);
    		// The third constructor argument, 0, is the stack's metadata, alongside a count of 12.
    		break; case 15: item = new ItemStack(Items.field_151100_aR, 12, 0);
    		break; case 16: item = new ItemStack(Items.field_151007_F, 16);
    		break; case 17: item = new ItemStack(Items.field_151103_aS, 8);
    		break; case 18: item = new ItemStack(Blocks.field_150434_aF, 8);
        	}

        	
        	
        	// Both entities are created at the player's field_70165_t, field_70163_u and
        	// field_70161_v, so the drops appear where the player stands. They are not inserted
        	// into the inventory.
        	EntityItem itemEnt = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, item);
			worldIn.func_72838_d(itemEnt);
			EntityItem itemEnt2 = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, item2);
			worldIn.func_72838_d(itemEnt2);
        	// The used hand is overwritten with a field_190931_a stack, so the box is gone once
        	// its contents have been spawned.
        	playerIn.func_184611_a(handIn, new ItemStack (Items.field_190931_a) );
        	// Only item is named, with its count from func_190916_E. item2 is spawned but not
        	// listed in the message.
        	playerIn.func_146105_b(new TextComponentString("The Loot Box falls apart droping it's contents." + "( " + TextFormatting.GOLD + item.func_82833_r() + TextFormatting.WHITE + " x" + item.func_190916_E() + " )"), true );
        	
        }
        // The superclass result is returned after the hand has already been replaced inside the
        // branch.
        return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
