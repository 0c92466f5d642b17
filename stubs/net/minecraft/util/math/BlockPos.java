/* Stand-in for the game's BlockPos: a block's place, equal by value. */
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos {

	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(Entity source) {
		this((int) Math.floor(source.field_70165_t), (int) Math.floor(source.field_70163_u), (int) Math.floor(source.field_70161_v));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
