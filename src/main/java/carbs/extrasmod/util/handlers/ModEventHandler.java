/*
 * Ties the mod's held items and block variants to Forge player and block events. Empty-air clicks
 * are handled only where the world's field_72995_K is set. They read the held stack and send the
 * hotbar slot, and sometimes a count, to the server in NetworkHandler messages, so the server-side
 * effect lives in those messages. Left clicks on blocks swap a block and its mod variant in place,
 * based on the held tool and on func_70093_af. Harvest drops of some mod variants are replaced by
 * one spawned item whose meta depends on silk touch. On the server, a tossed D6Block stack is
 * cancelled and re-spawned as one entity per die, each with a random meta.
 */
package carbs.extrasmod.util.handlers;

import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.objects.blocks.SimpleBlockDirtVarient;
import carbs.extrasmod.objects.blocks.SimpleBlockStoneVarient;
import carbs.extrasmod.objects.blocks.SimpleBlockWoodVarient;
import carbs.extrasmod.util.handlers.network.MessageDropDice;
import carbs.extrasmod.util.handlers.network.MessageResetDice;
import carbs.extrasmod.util.handlers.network.MessageUseXpPotions;
import carbs.extrasmod.util.handlers.network.NetworkHandler;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleDirtBlocks;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleStoneBlocks;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleWoodBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The class has no fields, so an instance carries no state between events and each handler works
 * only from its own event.
 */
public class ModEventHandler {

	/**
	 * Handles every empty left click, but only acts where field_72995_K is set, the held stack is
	 * non-empty, func_70093_af is true and the item is Items.field_151062_by.
	 */
	@SubscribeEvent
	public void playerUseXpPotions(PlayerInteractEvent.LeftClickEmpty e) {
		EntityPlayer player = e.getEntityPlayer();
		ItemStack item = player.func_184614_ca();
		int slot = player.field_71071_by.field_70461_c;
		if(player.field_70170_p.field_72995_K) {
			if(!player.func_184614_ca().func_190926_b() && player.func_70093_af()  && item.func_77973_b() == Items.field_151062_by) {
				// Each item in the stack is worth seven points, so a stack of 16 gives 16 * 7 =
				// 112, and that one number is both sent in MessageUseXpPotions and shown to the
				// player.
				int count = item.func_190916_E() * 7;
				NetworkHandler.sendToServer(new MessageUseXpPotions(slot, count));
				// The message is built locally from count, so it shows what was requested and does
				// not wait for any reply from the server.
				player.func_146105_b(new TextComponentString(TextFormatting.GREEN + "" + count + " XP Points Added"), true);
			}	
		}
	}

	/**
	 * Replaces the drops of four mod block states by clearing the drop list and spawning one item
	 * entity at the block's centre. States are compared with ==, which matches because each
	 * combination of property values maps to one shared state instance.
	 */
	@SubscribeEvent
	public void playerOnBreak(BlockEvent.HarvestDropsEvent e) {
		final World world = e.getWorld();
		final IBlockState state = e.getState();
		final BlockPos pos = e.getPos();
		
		// With silk touch, STONE gives meta 8, SMOOTHSTONE gives meta 9, GRASS gives dirt meta 1,
		// and the ice block drops itself.
		if(e.isSilkTouching()) {
			if(state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.STONE)) {
				e.getDrops().clear();
				// Adding 0.5 on every axis puts the item at the block's centre, so a block at (10,
				// 64, -3) drops its item at (10.5, 64.5, -2.5). The item is spawned directly
				// rather than added to the drop list, so the list stays empty after clear().
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKSTONE, 1, 8));
				world.func_72838_d(item);
			}
			if(state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE)) {
				e.getDrops().clear();
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKSTONE, 1, 9));
				world.func_72838_d(item);
			}
			if(state == BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.GRASS)) {
				e.getDrops().clear();
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKDIRT, 1, 1));
				world.func_72838_d(item);
			}
			// Only the ice block's default state matches, so any other state of SIMPLEBLOCKICE
			// keeps its normal drops.
			if(state == BlocksInit.SIMPLEBLOCKICE.func_176223_P()) {
				e.getDrops().clear();
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKICE));
				world.func_72838_d(item);
			}
		}else {
			// Like the other branches, this one clears the default drops, then spawns a meta 7
			// stone item in their place.
			if(state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.STONE)) {
				e.getDrops().clear();
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKSTONE, 1, 7));
				world.func_72838_d(item);
			}
			// SMOOTHSTONE drops meta 9 with or without silk touch.
			if(state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE)) {
				e.getDrops().clear();
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKSTONE, 1, 9));
				world.func_72838_d(item);
			}
			// Without silk touch, GRASS drops meta 0 instead of meta 1.
			if(state == BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.GRASS)) {
				e.getDrops().clear();
				EntityItem item = new EntityItem(world, pos.func_177958_n()+0.5D, pos.func_177956_o()+0.5D, pos.func_177952_p()+0.5D, new ItemStack(BlocksInit.SIMPLEBLOCKDIRT, 1, 0));
				world.func_72838_d(item);
			}
			// Without silk touch, the ice block's drops are cleared and nothing is spawned in
			// their place.
			if(state == BlocksInit.SIMPLEBLOCKICE.func_176223_P()) {
				e.getDrops().clear();
			}
		}
	}

	/**
	 * There is no field_72995_K check here, so world.func_175656_a runs on whichever side fires
	 * this event.
	 */
	@SubscribeEvent
	public void playerLeftClick(PlayerInteractEvent.LeftClickBlock e) {
		final EntityPlayer player = e.getEntityPlayer();
		final World world = e.getWorld();
		final BlockPos pos = e.getPos();
		// state is read once, before any branch runs, so a block set by one branch is not tested
		// again by a later branch during the same click.
		IBlockState state = world.func_180495_p(pos);

		// With an empty main hand, nothing below runs.
		if(!player.func_184614_ca().func_190926_b()) {
			if(player.func_184614_ca().func_77973_b() == ItemsInit.BLOCKBRUSH) {
				// field_150336_V becomes ROSSBLOCK only when func_70093_af is false, and no branch
				// here turns ROSSBLOCK back.
				if(!player.func_70093_af() && state.func_177230_c() == Blocks.field_150336_V) {
					world.func_175656_a(pos, BlocksInit.ROSSBLOCK.func_176223_P());
				}
				// When func_70093_af is true, this branch sets the block to the same state it
				// already has.
				if(state == Blocks.field_150344_f.func_176203_a(0)) {
					if(!player.func_70093_af()) {
						world.func_175656_a(pos, BlocksInit.ROSSBLOCK2.func_176223_P());
					}else {
						world.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(0));
					}
				}
				// This branch works in both directions: from either block, func_70093_af false
				// gives ROSSTILE's default state and true gives field_150417_aV's default state.
				if(state.func_177230_c() == Blocks.field_150417_aV || state.func_177230_c() == BlocksInit.ROSSTILE) {
					if(!player.func_70093_af()) {
						world.func_175656_a(pos, BlocksInit.ROSSTILE.func_176223_P());
					}else {
						world.func_175656_a(pos, Blocks.field_150417_aV.func_176223_P());
					}
				}	
			}
			// Each SIMPLIFIER pair below is a toggle. A block matching either side becomes the
			// vanilla default when func_70093_af is true and the mod variant otherwise, so
			// clicking a block that is already the target rewrites the same state.
			if(player.func_184614_ca().func_77973_b() == ItemsInit.SIMPLIFIER) {
				// Dirt
				if(state.func_177230_c() == Blocks.field_150349_c || state == BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.GRASS)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.GRASS));
					}
				}
				if(state.func_177230_c() == Blocks.field_150346_d || state == BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.DIRT)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.DIRT));
					}
				}
				if(state.func_177230_c() == Blocks.field_150351_n || state == BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.GRAVEL)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150351_n.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.GRAVEL));
					}
				}
				if(state.func_177230_c() == Blocks.field_150354_m || state == BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.SAND)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150354_m.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, EnumSimpleDirtBlocks.EnumType.SAND));
					}
				}
				// Stone
				if(state.func_177230_c() == Blocks.field_150347_e || state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.COBBLESTONE)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150347_e.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.COBBLESTONE));
					}
				}
				if(state.func_177230_c() == Blocks.field_150348_b || state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.STONE)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.STONE));
					}
				}
				if(state.func_177230_c() == Blocks.field_150334_T || state == BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150334_T.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE));
					}
				}
				// Wood
				if(state == Blocks.field_150344_f.func_176203_a(0) || state == BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.OAK)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(0));
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.OAK));
					}
				}
				// The wood enum puts birch before spruce, the reverse of the planks' meta order, so
				// meta 1 pairs with SPRUCE and meta 2 with BIRCH.
				if(state == Blocks.field_150344_f.func_176203_a(1) || state == BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.SPRUCE)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(1));
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.SPRUCE));
					}
				}
				if(state == Blocks.field_150344_f.func_176203_a(2) || state == BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.BIRCH)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(2));
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.BIRCH));
					}
				}
				if(state == Blocks.field_150344_f.func_176203_a(3) || state == BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.JUNGLE)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(3));
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.JUNGLE));
					}
				}
				if(state == Blocks.field_150344_f.func_176203_a(4) || state == BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.ACACIA)) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(4));
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, EnumSimpleWoodBlocks.EnumType.ACACIA));
					}
				}
				// Ice
				if(state == Blocks.field_150403_cj.func_176223_P() || state == BlocksInit.SIMPLEBLOCKICE.func_176223_P()) {
					if(player.func_70093_af()) {
						world.func_175656_a(pos, Blocks.field_150403_cj.func_176223_P());
					}else {
						world.func_175656_a(pos, BlocksInit.SIMPLEBLOCKICE.func_176223_P());
					}
				}
			}
		}
	}

	/**
	 * Acts only where field_72995_K is set, the held item is D6Block's item and func_70093_af is
	 * true. It then sends the slot and a stack size in MessageResetDice.
	 */
	@SubscribeEvent
	public void onPlayerLeftClickAir(PlayerInteractEvent.LeftClickEmpty e) {
		final EntityPlayer player = e.getEntityPlayer();
		final World world = e.getWorld();
		final int slot = player.field_71071_by.field_70461_c;
		if(world.field_72995_K) {
			if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == Item.func_150898_a(BlocksInit.D6Block)) {
				if(player.func_70093_af()) {
					// The count comes from func_70448_g of the inventory, while the item check
					// above used func_184614_ca.
					NetworkHandler.sendToServer(new MessageResetDice(slot, player.field_71071_by.func_70448_g().func_190916_E()));
				}
			}
		}
	}

	/**
	 * Unlike the reset handler, this sends only the slot and has no func_70093_af check. The world
	 * is taken from the player rather than from the event.
	 */
	@SubscribeEvent
	public void onPlayerRightClick(PlayerInteractEvent.RightClickEmpty e) {
		final EntityPlayer player = e.getEntityPlayer();
		World world = player.func_130014_f_();

		if(world.field_72995_K) {
			if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == Item.func_150898_a(BlocksInit.D6Block)) {
				// Dice Drop
				final int slot = player.field_71071_by.field_70461_c;
				NetworkHandler.sendToServer(new MessageDropDice(slot));
			}
		}
	}

	/**
	 * Runs only where field_72995_K is false. The event is cancelled and the stack is replaced by
	 * single-item entities, so tossing 3 dice spawns 3 entities, each with its own random meta.
	 */
	@SubscribeEvent
	public void onPlayerDropDice(ItemTossEvent e) {
		EntityPlayer player = e.getPlayer();
		ItemStack item = e.getEntityItem().func_92059_d();
		World world = player.func_130014_f_();
		if(!world.field_72995_K) {
			if(item.func_77973_b() == Item.func_150898_a(BlocksInit.D6Block)) {
				e.setCanceled(true);
				// Every die spawns at the same point, one block above the player's feet.
				for(int i = 0; i < item.func_190916_E(); i++) {
					// A new Random is created for each die rather than one shared across the loop.
					Random rand = new Random();
					// nextInt(6) gives a meta from 0 to 5, one for each face.
					int chance = rand.nextInt(6);
					EntityItem eItem = new EntityItem(world, player.field_70165_t, player.field_70163_u + 1, player.field_70161_v, new ItemStack(BlocksInit.D6Block, 1, chance));
					eItem.func_174867_a(60);
					// Horizontal motion is half the x and z of func_70040_Z, while y is used in
					// full: a vector of (0.6, -0.2, 0.8) gives motion (0.3, -0.2, 0.4).
					eItem.func_70016_h(player.func_70040_Z().field_72450_a * 0.5D, player.func_70040_Z().field_72448_b , player.func_70040_Z().field_72449_c * 0.5D);
					eItem.func_184195_f(true);
					world.func_72838_d(eItem);
				}
			}
		}
	}
}
