/* Stand-in for the game's ITooltipFlag: whether tooltips are advanced. */
package net.minecraft.client.util;

public interface ITooltipFlag {
}
