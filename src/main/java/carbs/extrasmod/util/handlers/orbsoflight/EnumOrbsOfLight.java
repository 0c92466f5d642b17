/*
 * Four orb colours, WHITE to RED, each paired with metadata 0 to 3 and a lowercase name for the
 * block's variant. byMetadata reads META_LOOKUP, which the static block fills once, and maps
 * values off either end, such as 4, to WHITE.
 */
package carbs.extrasmod.util.handlers.orbsoflight;

import net.minecraft.util.IStringSerializable;

public class EnumOrbsOfLight {

	public enum EnumType implements IStringSerializable {

		WHITE(0, "white"), YELLOW(1, "yellow"), BLUE(2, "blue"), RED(3, "red");

		private static final EnumOrbsOfLight.EnumType[] META_LOOKUP = new EnumOrbsOfLight.EnumType[values().length];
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

		public static EnumOrbsOfLight.EnumType byMetadata(int meta) {
			return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
		}

		static {
			for (EnumOrbsOfLight.EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMeta()] = enumtype;
			}
		}
	}
}
