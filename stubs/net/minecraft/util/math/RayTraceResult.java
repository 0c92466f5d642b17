/* Stand-in for the game's RayTraceResult: what the player looks at; the mod only passes it on. */
package net.minecraft.util.math;

public class RayTraceResult {
}
