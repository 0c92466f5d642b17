/*
 * Four kinds for the simplified dirt block, DIRT, GRASS, GRAVEL and SAND at metadata 0 to 3, each
 * with a lowercase name. Lookups go through META_LOOKUP, which the static block builds from each
 * constant's metadata. byMetadata treats any metadata outside 0 to 3 as DIRT.
 */
package carbs.extrasmod.util.handlers.simpleblocks;

import net.minecraft.util.IStringSerializable;

public class EnumSimpleDirtBlocks {

	public enum EnumType implements IStringSerializable {

		DIRT(0, "dirt"), GRASS(1, "grass"), GRAVEL(2, "gravel"), SAND(3, "sand");

		private static final EnumSimpleDirtBlocks.EnumType[] META_LOOKUP = new EnumSimpleDirtBlocks.EnumType[values().length];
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

		public static EnumSimpleDirtBlocks.EnumType byMetadata(int meta) {
			return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
		}

		static {
			for (EnumSimpleDirtBlocks.EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMeta()] = enumtype;
			}
		}
	}
}
