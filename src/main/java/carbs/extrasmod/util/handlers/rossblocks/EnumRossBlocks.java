/*
 * Holds a nested enum of sixteen colour variants. Each has a metadata index from 0 to 15 and one
 * lowercase name, which serves as the serialized name, as toString and as the unlocalized name.
 * byMetadata turns a stored int back into a constant through a lookup table filled once when the
 * class loads.
 */
package carbs.extrasmod.util.handlers.rossblocks;

import net.minecraft.util.IStringSerializable;

public class EnumRossBlocks {

	public enum EnumType implements IStringSerializable {

		BLACK(0, "black"), GRAY(1, "gray"), BLUE(2, "blue"), BLUECYAN(3, "bluecyan"), CYAN(4, "cyan"),
		CYANGREEN(5, "cyangreen"), GREEN(6, "green"), DARKGREEN(7, "darkgreen"), MEGENTA(8, "megenta"),
		SALMON(9, "salmon"), PURPLE(10, "purple"), PURPLERED(11, "purplered"), RED(12, "red"), ORANGE(13, "orange"),
		YELLOW(14, "yellow"), BROWN(15, "brown");

		/**
		 * Indexed by meta. Each meta must be unique and below values().length, or the static block
		 * either throws or overwrites an entry.
		 */
		private static final EnumRossBlocks.EnumType[] META_LOOKUP = new EnumRossBlocks.EnumType[values().length];
		private final int meta;
		private final String name;
		private final String unlocializedName;

		/**
		 * The two-argument form reuses the name as the unlocalized name.
		 */
		private EnumType(int meta, String name) {
			this(meta, name, name);
		}

		private EnumType(int meta, String name, String unlocalizedName) {
			this.meta = meta;
			this.name = name;
			this.unlocializedName = unlocalizedName;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		public int getMeta() {
			return this.meta;
		}

		public String getUnlocalizedName() {
			return this.unlocializedName;
		}

		public String toString() {
			return this.name;
		}

		public static EnumRossBlocks.EnumType byMetadata(int meta) {
			// Input outside the range falls back to index 0, so both -1 and 16 give BLACK.
			return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
		}

		static {
			// Runs after every constant and the empty array exist, which is why the table can be
			// filled here.
			for (EnumRossBlocks.EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMeta()] = enumtype;
			}

		}
	}
}
