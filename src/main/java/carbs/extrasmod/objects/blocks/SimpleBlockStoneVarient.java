/*
 * Defines a block whose placed states and item stacks each carry one
 * EnumSimpleStoneBlocks.EnumType variant, with the variant's getMeta number used for both block
 * metadata and item damage. The constructor configures the block, then puts it in
 * BlocksInit.BLOCKS and an ItemBlockVariants item with the same registry name in ItemsInit.ITEMS.
 * State conversion, creative listing, pick-block, item naming and model registration all translate
 * between that number and the enum, so they depend on one shared numbering.
 */
package carbs.extrasmod.objects.blocks;

import carbs.extrasmod.Main;
import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.ItemBlockVariants;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleStoneBlocks;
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

public class SimpleBlockStoneVarient extends Block implements IHasModel, IMetaName{
	/**
	 * Static property common to all instances; func_180661_e builds the states from it alone.
	 */
	public static final PropertyEnum<EnumSimpleStoneBlocks.EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumSimpleStoneBlocks.EnumType.class);
	
	/**
	 * Joined after each variant's name in registerModels to give the model names.
	 */
	private String name;

	private String tooltipUsage;
	private String tooltipDiscription;
	
	/**
	 * Setup precedes registration since the item built last copies the registry name set from
	 * name.
	 */
	public SimpleBlockStoneVarient(String name, Material material, Float blockHardness, int harvestLevel, Float lightLevel, String tooltipUsage, String tooltipDiscription, CreativeTabs creativeTab) {
		
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(blockHardness);
		// The harvest level is tied to the "pickaxe" tool class, independent of the material
		// argument.
		this.setHarvestLevel("pickaxe", harvestLevel);
		this.func_149715_a(lightLevel);
		this.func_149647_a(creativeTab);
		// The default state is the enum constant at the index func_77952_i returns for a new
		// one-item stack of this block; an index past values() throws
		// ArrayIndexOutOfBoundsException.
		this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(VARIANT, EnumSimpleStoneBlocks.EnumType.values()[new ItemStack(this).func_77952_i()]));
		this.name = name;
		this.tooltipUsage = tooltipUsage;
		this.tooltipDiscription = tooltipDiscription;
		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * Gives the same getMeta number as func_176201_c for every state.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(VARIANT).getMeta();
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(VARIANT).getMeta();
	}
	
	/**
	 * Inverse of func_176201_c, through the byMetadata lookup that getSpecialName also relies on.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumSimpleStoneBlocks.EnumType.byMetadata(meta));
	}
	
	/**
	 * Reads the state at pos rather than the argument, so the stack's damage is the getMeta of the
	 * placed variant.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
	}
	
	/**
	 * Adds one single-item stack per enum constant in declaration order, each damaged with its
	 * getMeta.
	 */
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for(EnumSimpleStoneBlocks.EnumType variant : EnumSimpleStoneBlocks.EnumType.values()) {
			items.add(new ItemStack(this, 1, variant.getMeta()));
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, VARIANT);
	}
	
	@Override
	public String getSpecialName(ItemStack stack) {
		// The stack damage is read as metadata, so a damage outside the enum's range names the
		// first variant.
		return EnumSimpleStoneBlocks.EnumType.byMetadata(stack.func_77952_i()).func_176610_l();
	}
	
	/**
	 * Usage goes in first, so it sits above the description when both appear.
	 */
	@Override
	public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		if(tooltipUsage != "") {
			tooltip.add(TextFormatting.GOLD + tooltipUsage);	//Adds usage to bottom 
		}
		if(tooltipDiscription != "") {
			tooltip.add(TextFormatting.WHITE + tooltipDiscription);	//Adds discription to bottom
		}
	}
	
	/**
	 * i is passed as the metadata, so models line up with stacks only where each variant's getMeta
	 * equals its index in values(). A variant whose func_176610_l gives "smooth" with name "slate"
	 * is registered as "smooth_slate".
	 */
	@Override
	public void registerModels() {
		for(int i = 0; i < EnumSimpleStoneBlocks.EnumType.values().length; i++) {
			Main.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumSimpleStoneBlocks.EnumType.values()[i].func_176610_l() + "_" + name, "inventory"); 
		}
	}
}
