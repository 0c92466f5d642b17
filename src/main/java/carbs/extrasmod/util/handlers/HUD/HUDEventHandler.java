/*
 * Registers a client-only event subscriber class that declares no handler methods.
 */
package carbs.extrasmod.util.handlers.HUD;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class HUDEventHandler 
{	
}
