/*
 * Holds a nested enum of ten stone variants with metadata 0 to 9. Each has a single lowercase name
 * used as the serialized name, as toString and as the unlocalized name. byMetadata maps a stored
 * int back to a constant through a table built once when the class loads, and falls back to the
 * first entry for out-of-range input.
 */
package carbs.extrasmod.util.handlers.simpleblocks;

import net.minecraft.util.IStringSerializable;

public class EnumSimpleStoneBlocks
{
	
	public static enum EnumType implements IStringSerializable
	    {
		    BlACK(0, "black"),
	        DARKGRAY(1, "darkgray"), 
	        LIGHTGRAY(2, "lightgray"), 
	        BLUE(3, "blue"), 
	        ORANGE(4, "orange"),
	        PINK(5, "pink"),
	        YELLOW(6, "yellow"),
	        COBBLESTONE(7, "cobblestone"),
	        STONE(8, "stone"),
	        SMOOTHSTONE(9, "smoothstone");
	        /**
	         * Ten slots, one per constant, indexed by meta. Metas must stay unique and contiguous
	         * from 0 so that every slot gets filled.
	         */
	        private static final EnumSimpleStoneBlocks.EnumType[] META_LOOKUP = new EnumSimpleStoneBlocks.EnumType[values().length];
	        private final int meta;
	        private final String name;
	        private final String unlocializedName;

	        private EnumType(int meta, String name)
	        {
	            // Delegates with the name repeated, so the unlocalized name equals the name.
	            this(meta, name, name);
	        }

	        private EnumType(int meta, String name, String unlocalizedName)
	        {
	            this.meta = meta;
	            this.name = name;
	            this.unlocializedName = unlocalizedName;
	        }

	        /**
	         * Implements the IStringSerializable method by returning the lowercase name, for
	         * example "smoothstone".
	         */
	        public String func_176610_l()
	        {
	            return this.name;
	        }

	        public int getMeta()
	        {
	            return this.meta;
	        }

	        public String getUnlocalizedName()
	        {
	            return this.unlocializedName;
	        }

	        public String toString()
	        {
	            return this.name;
	        }

	        public static EnumSimpleStoneBlocks.EnumType byMetadata(int meta)
	        {
	            // byMetadata(9) gives SMOOTHSTONE, while byMetadata(10) or byMetadata(-3) falls
	            // back to index 0, BlACK.
	            return META_LOOKUP[meta < 0 || meta >= META_LOOKUP.length ? 0 : meta];
	        }

	        static
	        {
	            // Each constant writes itself at its own meta. Adding a constant with a meta of 10
	            // or more without a matching count would throw here.
	            for (EnumSimpleStoneBlocks.EnumType enumtype : values())
	            {
	                META_LOOKUP[enumtype.getMeta()] = enumtype;
	            }
	        }
	    }
}
