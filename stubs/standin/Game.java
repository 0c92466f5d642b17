/*
 * Stand-in for the game that loads the mod: Minecraft's client with its integrated server, and
 * Forge's loader. It loads a @Mod class as Forge does, then does what a player does, on a client
 * world and player and a server world and player that hold the same items. Run with the @Mod
 * class's name, it starts the mod and prints what the mod registered.
 */
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Game {

	private static Mod loaded;

	public final World clientWorld = new World(true);
	public final World serverWorld = new World(false);
	public final EntityPlayerSP clientPlayer = new EntityPlayerSP(clientWorld);
	public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);

	/** Loads the mod, once in a run as the game does, and opens new worlds with a new player. */
	public static Game start(String modClass) throws ReflectiveOperationException {
		if (loaded == null) {
			load(Class.forName(modClass));
		}
		return new Game();
	}

	private Game() {
		clientPlayer.field_71071_by = serverPlayer.field_71071_by;
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().connection = new NetHandlerPlayServer(serverPlayer);
	}

	private static void load(Class<?> modClass) throws ReflectiveOperationException {
		// The game's own blocks and items are registered before any mod is.
		Class.forName("net.minecraft.init.Blocks");
		Class.forName("net.minecraft.init.Items");
		loaded = modClass.getAnnotation(Mod.class);
		IForgeRegistryEntry.Impl.activeModId = loaded.modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
			}
		}
		stage(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		stage(mod, new FMLInitializationEvent());
	}

	private static void stage(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	public void sneak(boolean sneaking) {
		clientPlayer.func_70095_a(sneaking);
		serverPlayer.func_70095_a(sneaking);
	}

	/** A left click on a block, handled on the server: the event, then the block now there. */
	public void leftClickBlock(BlockPos pos) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(serverPlayer, pos))) {
			serverWorld.func_180495_p(pos).func_177230_c().func_180649_a(serverWorld, pos, serverPlayer);
		}
	}

	/** A left click on air, seen only by the client. */
	public void leftClickAir() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(clientPlayer));
	}

	/** A right click on air, hand by hand: an empty hand posts the event, a held item is used on both sides. */
	public void rightClickAir() {
		for (EnumHand hand : EnumHand.values()) {
			ItemStack held = clientPlayer.func_184586_b(hand);
			if (held.func_190926_b()) {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(clientPlayer));
			} else {
				held.func_77973_b().func_77659_a(clientWorld, clientPlayer, hand);
				serverPlayer.func_184611_a(hand, held.func_77973_b().func_77659_a(serverWorld, serverPlayer, hand).func_188398_b());
			}
		}
	}

	/** Q tosses one of the held stack, Ctrl+Q all of it, on the server. */
	public void toss(boolean all) {
		ItemStack held = serverPlayer.func_184614_ca();
		if (held.func_190926_b()) {
			return;
		}
		int count = all ? held.func_190916_E() : 1;
		EntityItem tossed = new EntityItem(serverWorld, serverPlayer.field_70165_t, serverPlayer.field_70163_u + 1.32D, serverPlayer.field_70161_v, new ItemStack(held.func_77973_b(), count, held.func_77952_i()));
		held.func_190918_g(count);
		if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(tossed, serverPlayer))) {
			serverWorld.func_72838_d(tossed);
		}
	}

	/** Breaks a block on the server: its drops go through the event, what is left is spawned, air is set. */
	public void breakBlock(BlockPos pos, boolean silkTouch) {
		IBlockState state = serverWorld.func_180495_p(pos);
		Block block = state.func_177230_c();
		Item item = silkTouch ? Item.func_150898_a(block) : block.func_180660_a(state, serverWorld.field_73012_v, 0);
		List<ItemStack> drops = new ArrayList<>();
		if (item != Items.field_190931_a) {
			drops.add(new ItemStack(item, 1, !silkTouch ? block.func_180651_a(state) : item.func_77614_k() ? block.func_176201_c(state) : 0));
		}
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(serverWorld, pos, state, drops, silkTouch));
		for (ItemStack drop : drops) {
			serverWorld.func_72838_d(new EntityItem(serverWorld, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
		}
		serverWorld.func_175698_g(pos);
	}

	/** The lines of a stack's tooltip, as the client asks for them. */
	public List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, clientWorld, lines, null);
		return lines;
	}

	/** What a creative tab lists: each registered item's stacks for it. */
	public static NonNullList<ItemStack> creativeTab(CreativeTabs tab) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			item.func_150895_a(tab, stacks);
		}
		return stacks;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		start(args[0]);
		String domain = loaded.modid() + ":";
		System.out.println(loaded.name() + " " + loaded.version() + " started as " + loaded.modid());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			if (block.getRegistryName().toString().startsWith(domain)) {
				System.out.println("block " + block.getRegistryName() + ", item " + Item.func_150898_a(block).getRegistryName());
			}
		}
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item.getRegistryName().toString().startsWith(domain)) {
				System.out.println("item " + item.getRegistryName() + " models " + ModelLoader.models.get(item));
			}
		}
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			System.out.println("creative tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d() + ": " + creativeTab(tab));
		}
		for (Map.Entry<Item, ItemStack> recipe : FurnaceRecipes.func_77602_a().results.entrySet()) {
			System.out.println("smelting " + recipe.getKey().getRegistryName() + " -> " + recipe.getValue() + ", "
					+ FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue()) + " experience");
		}
		NetworkRegistry.INSTANCE.channels.forEach((name, channel) -> System.out.println("channel " + name + ": " + channel.messages));
	}
}
