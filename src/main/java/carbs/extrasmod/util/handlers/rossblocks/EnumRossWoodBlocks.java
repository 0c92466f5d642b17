/*
 * Six wood kinds for the second ross block, metadata 0 to 5 in the order OAK to DARKOAK, each with
 * a lowercase name. byMetadata sends unknown values to OAK. A new kind needs the next free
 * metadata, because META_LOOKUP is sized by the constant count and indexed by metadata.
 */
package carbs.extrasmod.util.handlers.rossblocks;

import net.minecraft.util.IStringSerializable;

public class EnumRossWoodBlocks {

	public enum EnumType implements IStringSerializable {

		OAK(0, "oak"), SPRUCE(1, "spruce"), BIRCH(2, "birch"), JUNGLE(3, "jungle"), ACACIA(4, "acacia"), DARKOAK(5, "darkoak");

		private static final EnumRossWoodBlocks.EnumType[] META_LOOKUP = new EnumRossWoodBlocks.EnumType[values().length];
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

		public static EnumRossWoodBlocks.EnumType byMetadata(int meta) {
			return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
		}

		static {
			for (EnumRossWoodBlocks.EnumType enumtype : values()) {
				META_LOOKUP[enumtype.getMeta()] = enumtype;
			}
		}
	}
}
