/*
 * Subclass of the vanilla Gui drawing helper that adds no members.
 */
package carbs.extrasmod.util.handlers.HUD;

import net.minecraft.client.gui.Gui;

public class ModHudGUI extends Gui
{	
}
