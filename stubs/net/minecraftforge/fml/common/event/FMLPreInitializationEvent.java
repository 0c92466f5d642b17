/* Stand-in for Forge's FMLPreInitializationEvent: handed to the mod's @EventHandler at that stage of loading. */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
