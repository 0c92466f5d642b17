/* Stand-in for the game's Entity: a thing in a world, with a place, a look and a motion. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	/** Where the entity looks (host). */
	public Vec3d look = new Vec3d(0.0D, 0.0D, 1.0D);
	private boolean sneaking;
	private boolean glowing;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Returns the stored look field; the game works this out from the entity's pitch and yaw.
	 */
	public Vec3d func_70040_Z() {
		return look;
	}

	public void func_184195_f(boolean glowing) {
		this.glowing = glowing;
	}

	public boolean func_184202_aL() {
		return glowing;
	}

	public void func_70016_h(double x, double y, double z) {
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public boolean func_174820_d(int slot, ItemStack stack) {
		return false;
	}

	public void func_145747_a(ITextComponent component) {
	}
}
