/* Stand-in for the game's Blocks: the game's own blocks that the mod names, each but air with its item. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {

	/**
	 * Every block but planks is a plain Block with one state here; the game's stone, dirt, sand,
	 * wool and others have variant states.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = register("grass", new Block(Material.field_151578_c));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c));
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150344_f = register("planks", new BlockPlanks());
	public static final Block field_150354_m = register("sand", new Block(Material.field_151578_c));
	public static final Block field_150351_n = register("gravel", new Block(Material.field_151578_c));
	public static final Block field_150325_L = register("wool", new Block(Material.field_151571_B));
	public static final Block field_150334_T = register("double_stone_slab", new Block(Material.field_151576_e));
	public static final Block field_150336_V = register("brick_block", new Block(Material.field_151576_e));
	public static final Block field_150417_aV = register("stonebrick", new Block(Material.field_151576_e));
	public static final Block field_150403_cj = register("packed_ice", new Block(Material.field_151598_x));
	public static final Block field_150434_aF = register("cactus", new Block(Material.field_151571_B));
	public static final Block field_150460_al = register("furnace", new Block(Material.field_151576_e));
	public static final Block field_150478_aa = register("torch", new Block(Material.field_151594_q));

	private static Block register(String name, Block block) {
		block.func_149663_c(name).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item here; the game pairs it with an air item.
		if (!name.equals("air")) {
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		return block;
	}
}
