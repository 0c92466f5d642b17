/*
 * The common block type. The constructor applies the name, hardness, sound, harvest tool and
 * level, light and creative tab, and stores two tooltip lines. It then registers the block in
 * BlocksInit.BLOCKS and a matching ItemBlock in ItemsInit.ITEMS. Subclasses such as BuildingBlock
 * inherit this registration by calling the constructor, and registerModels later looks the item
 * back up from the block.
 */
package carbs.extrasmod.objects.blocks;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.interfaces.IHasModel;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockBase extends Block implements IHasModel {

    //Optional Features For Nonessential Variables
    private String tooltipUsage;
    private String tooltipDiscription;

    public BlockBase(String name, Material material, Float blockHardness, SoundType soundType, int harvestLevel, String harvestTool, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
    {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(blockHardness);
        this.func_149672_a(soundType);
        // The harvest tool is passed before the level here, the reverse of the constructor's
        // parameter order.
        this.setHarvestLevel(harvestTool, harvestLevel);
        this.func_149715_a(lightLevel);

        this.func_149647_a(creativeTab);
        
        this.tooltipUsage = tooltipUsage;
        this.tooltipDiscription = tooltipDiscription;


        // Registration runs last, so the block is fully configured before it enters the lists.
        // Constructing two blocks with one name adds both, with equal registry names.
        BlocksInit.BLOCKS.add(this);
        // The ItemBlock takes the block's registry name, so the block and its item share one id.
        ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
    
    @Override
    //If nothing else comes here, acts as the same class lower in the chain.
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
        {
            // Delegates unchanged, so drops match the parent Block.
            return super.func_180660_a(state, rand, fortune);
        }

        @Override
        public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	    {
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
       // Looks up the item for this block, which is the ItemBlock added in the constructor, and
       // registers one model at metadata 0.
       Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }

    
}
