/* Stand-in for the game's Item: the members the mod calls or overrides, with the game's defaults. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

	/** Each block's item, filled when an ItemBlock is registered. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected boolean field_77789_bW;
	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxStackSize = 64;
	private boolean hasSubtypes;
	private int maxDamage;
	private Item containerItem;

	public static Item func_150898_a(Block block) {
		Item item = field_179220_a.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/** No translations here: the name shown is the unlocalized name. */
	public String func_77653_i(ItemStack stack) {
		return func_77667_c(stack);
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public boolean func_77614_k() {
		return hasSubtypes;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public Item func_77642_a(Item container) {
		this.containerItem = container;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public boolean func_77662_d() {
		return field_77789_bW;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Only the exact tab adds the item here; the game's Item also adds it when asked for the
		// search tab.
		if (this.tab == tab) {
			items.add(new ItemStack(this));
		}
	}

	@Override
	public String toString() {
		return "Item{" + getRegistryName() + "}";
	}

	public enum ToolMaterial {
		WOOD, STONE, IRON, DIAMOND, GOLD
	}
}
