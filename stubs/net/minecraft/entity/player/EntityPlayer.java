/* Stand-in for the game's EntityPlayer: its inventory, experience and the messages it is shown. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public int field_71067_cb;
	/** What the player was told in chat, and last on the action bar (host). */
	public final List<String> chat = new ArrayList<>();
	public String actionBar;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(40);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		field_71071_by.func_70299_a(hand == EnumHand.MAIN_HAND ? field_71071_by.field_70461_c : 40, stack);
	}

	@Override
	public boolean func_174820_d(int slot, ItemStack stack) {
		// Only slots 0 to 35 work here; the game's player also takes armour and hand slots.
		if (slot < 0 || slot >= 36) {
			return false;
		}
		field_71071_by.func_70299_a(slot, stack);
		return true;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chat.add(component.func_150260_c());
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		if (actionBar) {
			this.actionBar = component.func_150260_c();
		} else {
			func_145747_a(component);
		}
	}

	/**
	 * Only raises the total; the game also updates levels and the bar.
	 */
	public void func_71023_q(int amount) {
		this.field_71067_cb += amount;
	}
}
