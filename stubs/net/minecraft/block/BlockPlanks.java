/* Stand-in for the game's planks: one state for each kind of wood, meta 0 to 5. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176383_a);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta outside 0 to 5 throws here; the game's planks fall back to oak.
		return func_176223_P().func_177226_a(field_176383_a, EnumType.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176383_a).ordinal();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return func_176201_c(state);
	}

	public enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
