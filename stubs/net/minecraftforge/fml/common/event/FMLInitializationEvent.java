/* Stand-in for Forge's FMLInitializationEvent: handed to the mod's @EventHandler at that stage of loading. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
