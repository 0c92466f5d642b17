/*
 * Five plank kinds for the simplified wood block at metadata 0 to 4; byMetadata sends any other
 * value to OAK through META_LOOKUP.
 */
package carbs.extrasmod.util.handlers.simpleblocks;

import net.minecraft.util.IStringSerializable;

public class EnumSimpleWoodBlocks {

	public enum EnumType implements IStringSerializable {

		/**
		 * BIRCH is 1 and SPRUCE is 2 here, the reverse of their places in EnumRossWoodBlocks, so
		 * these metadata belong to this block alone.
		 */
		OAK(0, "oak"), BIRCH(1, "birch"), SPRUCE(2, "spruce"), JUNGLE(3, "jungle"), ACACIA(4, "acacia");

		private static final EnumSimpleWoodBlocks.EnumType[] META_LOOKUP = new EnumSimpleWoodBlocks.EnumType[values().length];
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

		public static EnumSimpleWoodBlocks.EnumType byMetadata(int meta) {
			return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
		}

		static {
			for (EnumSimpleWoodBlocks.EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMeta()] = enumtype;
			}
		}
	}
}
