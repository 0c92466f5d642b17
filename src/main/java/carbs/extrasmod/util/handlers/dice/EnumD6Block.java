/*
 * Lists the six faces of a die as block variants, each with metadata 0 to 5 and a lowercase name.
 * The static block fills META_LOOKUP by metadata, so each metadata must be distinct and below the
 * constant count. byMetadata sends anything outside 0 to 5, such as 6 or -1, to ONE.
 */
package carbs.extrasmod.util.handlers.dice;

import net.minecraft.util.IStringSerializable;

public class EnumD6Block {

	public enum EnumType implements IStringSerializable {

		ONE(0, "one"), TWO(1, "two"), THREE(2, "three"), FOUR(3, "four"), FIVE(4, "five"), SIX(5, "six");

		private static final EnumD6Block.EnumType[] META_LOOKUP = new EnumD6Block.EnumType[values().length];
		private final int meta;
		private final String name;

		private EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		public int getMeta() {
			return this.meta;
		}

		public static EnumD6Block.EnumType byMetadata(int meta) {
			return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
		}

		static {
			for (EnumD6Block.EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMeta()] = enumtype;
			}
		}
	}
}
