/* Stand-in for the game's EnumParticleTypes: one of the game's particles. */
package net.minecraft.util;

public enum EnumParticleTypes {
	FLAME
}
