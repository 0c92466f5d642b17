/*
 * A translucent block that replaces itself with whatever block the player is holding when
 * left-clicked, and drops itself when left-clicked while sneaking. It relies on BlockBase for
 * naming and registration, and on BlocksInit.BUILDINGBLOCK to make the item handed back after a
 * swap. The tooltip is rebuilt on every call and expands while left shift is held.
 */
package carbs.extrasmod.objects.blocks;

import carbs.extrasmod.init.BlocksInit;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class BuildingBlock extends BlockBase {

    public BuildingBlock(String name, Material material, Float blockHardness, SoundType soundType, int harvestLevel,
            String harvestTool, Float lightLevel, String tooltipUsage, String tooltipDiscription,
            CreativeTabs creativeTab) {
        super(name, material, blockHardness, soundType, harvestLevel, harvestTool, lightLevel, tooltipUsage,
                tooltipDiscription, creativeTab);

        this.func_149722_s();

    }

    int timer = 40;

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Client-only. The TRANSLUCENT layer lets partial texture alpha render blended.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149686_d(IBlockState state) //You can see through
    {
        return false;
    }

    // Full-cube collision box
    public static final AxisAlignedBB COLLIDE_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    /**
     * Ignores the state and entity and always passes the fixed COLLIDE_BOX with pos and entityBox
     * to func_185492_a, so collision stays a full cube.
     */
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
    {
        BlockBase.func_185492_a(pos, entityBox, collidingBoxes, COLLIDE_BOX);
    }

    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }


    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
    {
        //Swap on left click
        //Break on sneak + left click

        if (!worldIn.field_72995_K)
        {
            // Not sneaking means swap; the else branch below handles sneaking.
            if (!playerIn.func_70093_af())
            {
                // Guards against both an empty hand and a held non-block item, since the block
                // lookup below needs an ItemBlock.
                if ( (!playerIn.func_184614_ca().func_190926_b()) && (playerIn.func_184614_ca().func_77973_b() instanceof ItemBlock) ) //Makes sure the held item is a block
                {
                    // Metadata of the held block
                    int heldBlockMeta = playerIn.func_184614_ca().func_77960_j();

                    // Meta and block are read before the stack shrinks, because shrinking a
                    // one-item stack leaves it empty.
                    Block newBlock = func_149634_a(playerIn.func_184614_ca().func_77973_b());

                    // Changing the block
                    worldIn.func_175656_a(pos, (newBlock.func_176203_a(heldBlockMeta)));

                    // Gives back a building block
                    EntityItem itemEnt = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, new ItemStack(BlocksInit.BUILDINGBLOCK));
                    // Example: holding 5 of a block at damage 2 turns pos into that block's state
                    // for meta 2, spawns one building block item at the player's position, and
                    // leaves 4 in hand.
                    worldIn.func_72838_d(itemEnt);

                    // Take away one of the held block being used.
                    playerIn.func_184614_ca().func_190918_g(1);
                }
            }

            // Sneaking: break the block and drop it
            else
            {
                // Resetting block
                this.func_176226_b(worldIn, pos, this.func_176223_P(), 0);
                // The drop is made from this block's default state with fortune 0 before the
                // position is emptied.
                worldIn.func_175698_g(pos);
            }
        }
    }
    
    
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(TextFormatting.GOLD + "Easily breakable and helpful!");
        tooltip.add(TextFormatting.GRAY + "<< Press Shift For Extra Info >>");
        tooltip.add("");

        // Only the left shift key is checked, read from the keyboard at the moment the tooltip is
        // built.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) //Holding shift
        {
            // Removes the first matching hint line added above, leaving the gold line, a blank,
            // the two white lines and another blank.
            tooltip.remove(TextFormatting.GRAY + "<< Press Shift For Extra Info >>");

            tooltip.add(TextFormatting.WHITE + "Left-Click to swap blocks");
            tooltip.add(TextFormatting.WHITE + "Sneak Left-Click to break");
            tooltip.add("");
            
            
        }

    }
    
    
}
