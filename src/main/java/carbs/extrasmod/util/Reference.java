/*
 * Constants that hold the mod id, the display name, the version string and the fully qualified
 * class names of the client and common proxies.
 */
package carbs.extrasmod.util;

public class Reference
{
	public static final String MODID = "extrasmod";
	public static final String NAME = "Nova Extras Mod";
	public static final String VERSION = "1.12.2-0.32.0";
	public static final String CLIENTPROXY = "carbs.extrasmod.proxy.ClientProxy";
	public static final String COMMONPROXY = "carbs.extrasmod.proxy.CommonProxy";
}
