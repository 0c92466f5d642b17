/* Stand-in for the game's Material. */
package net.minecraft.block.material;

/**
 * Carries no properties, unlike the game's materials.
 */
public class Material {

	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151598_x = new Material();
	public static final Material field_151571_B = new Material();
}
