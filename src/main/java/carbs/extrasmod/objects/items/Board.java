/*
 * Defines an item whose tooltip is a fixed set of lines. Its right-click handler, inside the
 * field_72995_K guard, picks one of 43 suggestion strings at random and passes it in gold to the
 * player. Construction is left entirely to ItemBase, so this item is added to ItemsInit.ITEMS like
 * the others. The handler always ends by deferring to the superclass for its return value.
 */
package carbs.extrasmod.objects.items;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Subclass of ItemBase. The tooltip override does not call the superclass, so the usage and
 * description strings given to the constructor are not shown; the fixed lines below take their
 * place.
 */
public class Board extends ItemBase {

	public Board(String name, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(name, tooltipUsage, tooltipDiscription, creativeTab);
	}

	// Tooltip
	@Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		// Lines appear in the order they are added. Each " " entry adds a blank spacer line around
		// the gray hint.
		tooltip.add(TextFormatting.GOLD + "Hi! Are you bored?");
		tooltip.add(TextFormatting.GOLD + "Hey I'm Board too!");
		tooltip.add(" ");
		tooltip.add(TextFormatting.GRAY + "Right click for something to do!");
		tooltip.add(" ");
    }
	
	// Stop Being Board
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) { // func_77659_a = onItemRightClick

        // When field_72995_K is true the whole branch is skipped and the call goes straight to the
        // superclass, so no idea is picked or sent.
        if (!worldIn.field_72995_K) { // Only runs on the server side, not on the client
        		// A fresh Random with the JDK's default seeding is made on each click, so no
        		// generator state is shared between clicks or between items.
        		Random rand = new Random();
        		// nextInt(43) yields 0 to 42 inclusive, exactly one value for each case below. For
        		// example, a roll of 9 selects the village suggestion. Adding a case means raising
        		// this bound to match, or the new case can never be chosen.
        		int ideaNumber = rand.nextInt(43);
        		// Fallback text kept only if the roll matches no case. Because the cases run 0 to
        		// 42 and match the bound above, every roll overwrites it.
        		String idea = "Null";
        		switch (ideaNumber) {
        		case 0: idea = "Light up your area to prevent mob spawns!";
        		break; case 1: idea = "Start creating a mine / strip mine!";
    		    break; case 2: idea = "Try combinding 3 gravel to make 1 flint?";
    		    break; case 3: idea = "Find Pumpkins!";
    		    break; case 4: idea = "Make a garden with atlest 9 diffrent seeds!";
    		    break; case 5: idea = "Make some chests to store all your goods in!";
    		    break; case 6: idea = "Enchant a tool with silk touch!";
    		    break; case 7: idea = "Find a revine!";
    		    break; case 8: idea = "Build the Nether portal and travel to the Nether!";
    		    break; case 9: idea = "Find a Village!";
    		    break; case 10: idea = "Craft all Diamond tools?";
    		    break; case 11: idea = "Find a Haunted Mansion!";
    		    break; case 12: idea = "Create a sugar cane farm!";
    		    break; case 13: idea = "Kill 5 Wither Skeletons?";
    		    break; case 14: idea = "Tame a horse!";
    		    break; case 15: idea = "Find a wolf and tame him using a bone!";
    		    break; case 16: idea = "Upgrade one of your Cookie Tools!";
    		    break; case 17: idea = "Create an area for your animals!";
    		    break; case 18: idea = "Craft all the Cookie Cutters?";
    		    break; case 19: idea = "Create a library with books and an enchanting table!";
    		    break; case 20: idea = "Make an Ender Chest?";
    		    break; case 21: idea = "Find a Witch!";
    		    break; case 22: idea = "Find the End Portal and travel to the End!";
    		    break; case 23: idea = "Find some emralds for trading with villagers?";
    		    break; case 24: idea = "Make and use a sheild to protect yourself!";
    		    break; case 25: idea = "Make a boat and go sailing!";
    		    break; case 26: idea = "Build a docked ship with supplies and villagers onboard!";
    		    break; case 27: idea = "Make a place to live with a bed, crafting table and furnace!";
    		    break; case 28: idea = "Make a fishing hut / dock / hole!";
    		    break; case 29: idea = "Automate your storage using hoppers and comparators!";
    		    break; case 30: idea = "Find an abandoned mineshaft!";
    		    break; case 31: idea = "Find a mesa biome?";
    		    break; case 32: idea = "Find an island and only build with what you can collect to from it!";
    		    break; case 33: idea = "Snipe a mob from far away using your bow!";
    		    break; case 34: idea = "Build a bunker complete with underground trees and resources!";
    		    break; case 35: idea = "Make a Fixing Bowl to repair your Cookie Tools!";
    		    break; case 36: idea = "Upgrade your Fixing Bowl and repair a vanilla tool with it!";
    		    break; case 37: idea = "Make an art gallery with all the paintings?";
    		    break; case 38: idea = "Build a squid farm?";
    		    break; case 39: idea = "Find a desert and harvest some cactus!";
    		    break; case 40: idea = "Find an underwater temple!";
    		    break; case 41: idea = "Transport another player or npc in a boat?";
    		    break; case 42: idea = "Make a becon!";
        		}
        		// The chosen text is prefixed with the gold formatting code and passed to the
        		// player's func_146105_b, with true as the second argument.
        		playerIn.func_146105_b(new TextComponentString(TextFormatting.GOLD + idea), true );	    
        }
    	
        // The superclass result is returned whether or not the branch ran. ItemBase does not
        // override this handler, so the result comes from Item.
        return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
