/*
 * A small translucent block with an enum VARIANT from EnumOrbsOfLight, stored as metadata and item
 * damage. It follows the same pattern as D6BlockVarient. The constructor sets the default variant
 * and registers the block plus an ItemBlockVariants item, and getMeta links state, drops, pick, the
 * item name and the creative list. registerModels indexes the enum by position, so it matches only
 * when getMeta equals the ordinal. It also narrows its box to a centred cube of half a block.
 */
package carbs.extrasmod.objects.blocks;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.ItemBlockVariants;
import carbs.extrasmod.util.handlers.orbsoflight.EnumOrbsOfLight;
import carbs.extrasmod.util.interfaces.IHasModel;
import carbs.extrasmod.util.interfaces.IMetaName;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class OrbsOfLight extends Block implements IHasModel, IMetaName  {

	//===========
	//Varient
	//===========
	public static final PropertyEnum<EnumOrbsOfLight.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumOrbsOfLight.EnumType.class);

	//Save this variant as a string so it's easily referenced in other places
	private String name; 

    //Optional Features For Nonessential Variables	
	private String tooltipUsage;
	private String tooltipDiscription;

	//============
	//Definition
	//============
	public OrbsOfLight(String name, Material material, Float blockHardness, int harvestLevel, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(blockHardness);
		this.setHarvestLevel("none", harvestLevel);
		this.field_149784_t = lightLevel.intValue();
		this.func_149647_a(creativeTab);
 
		// The default variant is the enum entry at the damage of a fresh single stack of this
		// block, so VARIANT must already be in the container from func_180661_e.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, EnumOrbsOfLight.EnumType.values()[new ItemStack(this).func_77952_i()]));

		// Used only to build model names in registerModels.
		this.name = name;

		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

 
        BlocksInit.BLOCKS.add(this);
        ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	// boundingbox minX, minY, minZ, maxX, maxY, maxZ
	public static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.25D, 0.3125D, 0.25D, 0.75D, 0.8125D, 0.75D);

	/**
	 * Returns the same box for every variant and position. X and z run from 0.25 to 0.75, a
	 * half-block-wide column centred in the block; y runs from 0.3125 to 0.8125, a height of 0.5.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		return BOUNDING_BOX;
	}
	
	@Override
    public boolean func_149686_d(IBlockState state) //You can see through
    {
        return false;
    }

	@Override
	public boolean func_149662_c(IBlockState state)
	{
        return false;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Client-only. TRANSLUCENT makes partial texture alpha render blended.
        return BlockRenderLayer.TRANSLUCENT;
	}
	
    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Returns the inherited field_185506_k for every state, independent of BOUNDING_BOX.
        return field_185506_k;
    }

 
	//================
	//Definition
	//================


	//Changing the values for damage / meta
	@Override
	public int func_180651_a(IBlockState state) //This certain one needs to be here
	{
		// Meta comes from the variant and is identical to func_176201_c, so both conversions
		// agree.
		return state.func_177229_b(VARIANT).getMeta();
	}

	@Override
	public int func_176201_c(IBlockState state) //This certain one needs to be here
	{
		return state.func_177229_b(VARIANT).getMeta();
	}

	@Override
	public IBlockState func_176203_a(int meta) //This certain one needs to be here
	{
		// Reverses the two methods above. A state survives the round trip only if byMetadata(m)
		// gives the variant whose getMeta is m, for example 2 back to the variant with meta 2.
		return this.func_176223_P().func_177226_a(VARIANT, EnumOrbsOfLight.EnumType.byMetadata(meta));
	}

	@Override
    public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) {
        // Uses the state read from the world at pos, so the picked stack's damage is that
        // variant's meta.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }

	//Adding each separate value to the creativa tab. Without this, does not appear, with this, does appear.
	@Override
	public void func_149666_a(final CreativeTabs itemIn, final NonNullList<ItemStack> items) {
		for (final EnumOrbsOfLight.EnumType variant : EnumOrbsOfLight.EnumType.values()) {
			// Adds one stack per variant, each with damage equal to its meta.
			items.add(new ItemStack(this, 1, variant.getMeta()));
		}
	}


	//================
	//Block State
	//================
	protected BlockStateContainer func_180661_e()
    {
        // VARIANT is the sole property, so the block has exactly one state per enum value.
        return new BlockStateContainer(this, VARIANT);
	}
	
	
    //Getting complicated for a line of code
    @Override
    public String getSpecialName(final ItemStack stack) {
        // Damage that is negative or beyond the enum's last meta is read as meta 0 and names the
        // first variant.
        return EnumOrbsOfLight.EnumType.byMetadata(stack.func_77952_i()).func_176610_l();
	}


	//Tooltip
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The usage line goes first in gold, then the description in white.
        if(tooltipUsage != "")
    	{
        	tooltip.add(TextFormatting.GOLD + tooltipUsage);
        }

    	if(tooltipDiscription != "")
    	{
        	tooltip.add(TextFormatting.WHITE + tooltipDiscription);
        }

       
    }

	//Register All the Variants
	@Override
	public void registerModels() 
	{

		
		for (int i = 0; i < EnumOrbsOfLight.EnumType.values().length; i++) 
		{
			// Each index i gets the model named variant + "_" + name. For example, a variant x on
			// "orb_of_light" becomes x_orb_of_light at meta i.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumOrbsOfLight.EnumType.values()[i].func_176610_l() + "_"+ name, "inventory");
		}
		
	}


}
