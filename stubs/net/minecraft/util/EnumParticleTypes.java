/* Stand-in for the game's EnumParticleTypes: a few of the game's particles. */
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL, FLAME, HEART
}
