/* Stand-in for the game's Items: the game's own items that the mod names. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {

	/**
	 * Each is made with new Item() here, where the game uses its own classes for tools, food,
	 * buckets, armour and dye.
	 */
	public static final Item field_190931_a = register("air");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151019_K = register("iron_hoe");
	public static final Item field_151037_a = register("iron_shovel");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151035_b = register("iron_pickaxe");
	public static final Item field_151083_be = register("cooked_beef");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151129_at = register("lava_bucket");
	public static final Item field_151131_as = register("water_bucket");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151112_aM = register("fishing_rod");
	public static final Item field_151120_aE = register("reeds");
	public static final Item field_151110_aK = register("egg");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151007_F = register("string");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151062_by = register("experience_bottle");
	public static final Item field_151078_bh = register("rotten_flesh");

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
