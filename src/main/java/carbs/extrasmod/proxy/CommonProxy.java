package carbs.extrasmod.proxy;

import net.minecraft.item.Item;

/**
 * The server's proxy: a server has no models, so both calls do nothing.
 */
public class CommonProxy
{
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}

	public void registerVariantRenderer(Item item, int meta, String fileName, String id)
	{
	}
}
