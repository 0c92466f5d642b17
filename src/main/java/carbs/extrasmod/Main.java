/*
 * Wires the mod into Forge. Pre-init puts this class's static subscribers and a ModEventHandler on
 * the event bus and opens the network channel, and init sets up crafting. The subscribers then
 * pass whatever BlocksInit.BLOCKS and ItemsInit.ITEMS hold to the block and item registries and,
 * on the client, to model registration.
 */
package carbs.extrasmod;

import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.proxy.CommonProxy;
import carbs.extrasmod.util.CraftingManager;
import carbs.extrasmod.util.ModCreativeTab;
import carbs.extrasmod.util.Reference;
import carbs.extrasmod.util.handlers.ModEventHandler;
import carbs.extrasmod.util.handlers.network.NetworkHandler;
import carbs.extrasmod.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION)
public class Main
{
	public static final CreativeTabs CARBSEXTRASTAB = new ModCreativeTab("carbsextrastab");

	@SidedProxy(clientSide = Reference.CLIENTPROXY, serverSide = Reference.COMMONPROXY)
	public static CommonProxy proxy;

	/**
	 * The registry events come after this, so the handlers registered here see them.
	 */
	@EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		// Registering the class object, not an instance, is what makes Forge call the static
		// @SubscribeEvent methods below.
		MinecraftForge.EVENT_BUS.register(Main.class);
		MinecraftForge.EVENT_BUS.register(new ModEventHandler());
		// Sets the channel that NetworkHandler.sendToServer uses, so nothing may be sent before
		// this runs.
		NetworkHandler.init();
	}

	@EventHandler
	public static void init(FMLInitializationEvent event)
	{
		CraftingManager.initCraft();
	}

	/**
	 * Blocks come first: their constructors add the item forms to ItemsInit.ITEMS.
	 */
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(BlocksInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// Forge fires this after onBlockRegister, so the list already holds the item forms of the
		// blocks as well as the plain items.
		event.getRegistry().registerAll(ItemsInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		// Blocks and items that do not implement IHasModel are skipped, so they get no model from
		// here.
		for(Block block : BlocksInit.BLOCKS)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel) block).registerModels();
			}
		}
		for(Item item : ItemsInit.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel) item).registerModels();
			}
		}
	}
}
