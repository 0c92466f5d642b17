/*
 * A die block whose VARIANT property holds one EnumD6Block.EnumType value, stored as block
 * metadata and as item damage. The constructor registers the block and an ItemBlockVariants item.
 * getMeta ties together state conversion, drops, pick, the item name and the creative list.
 * registerModels instead indexes the enum by position, so it lines up only when each value's
 * getMeta equals its ordinal.
 */
package carbs.extrasmod.objects.blocks;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.ItemBlockVariants;
import carbs.extrasmod.util.handlers.dice.EnumD6Block;
import carbs.extrasmod.util.interfaces.IHasModel;
import carbs.extrasmod.util.interfaces.IMetaName;

import java.util.List;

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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class D6BlockVarient extends Block implements IHasModel, IMetaName {

	public static final PropertyEnum<EnumD6Block.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumD6Block.EnumType.class);

	//Save this variant as a string so it's easily referenced in other places
	private String name; 

    //Optional Features For Nonessential Variables	
	private String tooltipUsage;
    private String tooltipDiscription;

    //===============
    //Initialization
    //===============

    public D6BlockVarient(String name, Material material, Float blockHardness, int harvestLevel, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		super(material);

		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(blockHardness);
		this.setHarvestLevel("pickaxe", harvestLevel);
		this.func_149715_a(lightLevel);
		this.func_149647_a(creativeTab);
		
		// The default state indexes the enum by the damage of a fresh one-item stack of this
		// block. VARIANT must already be in the container from func_180661_e for the with-call to
		// succeed.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, EnumD6Block.EnumType.values()[new ItemStack(this).func_77952_i()]));

		// Kept for building model names in registerModels.
		this.name = name;

		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;

		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}



	//================
	//Definition
	//================


	//Changing the values for damage / meta
	@Override
	public int func_180651_a(IBlockState state) //This certain one needs to be here
	{
		// Returns the variant's meta, the same value as func_176201_c, so both conversions agree.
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
		// The inverse of the two methods above. Keeping a state through meta depends on
		// byMetadata(m) returning the variant whose getMeta is m; for example, 3 must map back to
		// the variant with meta 3.
		return this.func_176223_P().func_177226_a(VARIANT, EnumD6Block.EnumType.byMetadata(meta));
	}

	@Override
    public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player) {
        // Reads the live state at pos rather than the passed state, so the picked stack carries
        // that variant's meta as its damage.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }

	//Adding each separate value to the creativa tab. Without this, does not appear, with this, does appear.
	@Override
	public void func_149666_a(final CreativeTabs itemIn, final NonNullList<ItemStack> items) {
		// One stack per enum value, each with its damage set to that value's meta.
		for (final EnumD6Block.EnumType variant : EnumD6Block.EnumType.values()) {
			items.add(new ItemStack(this, 1, variant.getMeta()));
		}
	}


	//================
	//Block State
	//================
	protected BlockStateContainer func_180661_e()
    {
        // VARIANT is the only property, so every state is one of the enum values.
        return new BlockStateContainer(this, VARIANT);
	}
	
	
    //Getting complicated for a line of code
    @Override
    public String getSpecialName(final ItemStack stack) {
        // A damage value outside the enum's range is read as meta 0 and names the first face.
        return EnumD6Block.EnumType.byMetadata(stack.func_77952_i()).func_176610_l();
	}


	//Tooltip
    @Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Always adds the same four lines: a gold one first, then three white ones.
        tooltip.add(TextFormatting.GOLD + "Drop / Toss (Q) on ground to roll!");
        tooltip.add(TextFormatting.WHITE + "Ctrl + Q to drop all from hand.");
        tooltip.add(TextFormatting.WHITE + "Shift + Left click change value to 1.");
		tooltip.add(TextFormatting.WHITE + "Right click will also toss a die!");
       
    }

	//Register All the Variants
	@Override
	public void registerModels() 
	{

		for (int i = 0; i < EnumD6Block.EnumType.values().length; i++) 
		{
			// The model name is the variant's func_176610_l, an underscore, then name. A variant
			// called x on block "1d6" gives x_1d6, registered at meta i.
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumD6Block.EnumType.values()[i].func_176610_l() + "_"+ name, "inventory");
		}
		
	}
    

}
