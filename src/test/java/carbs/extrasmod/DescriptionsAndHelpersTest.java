/*
 * Checks what the mod's items and blocks show and how its helpers behave: tooltips and display
 * names, metadata on the variant block items, pick-block, the shared tool and armour bases, the
 * orb of light's box and collisions, a furnace recipe, NBTHelper round trips and the particle
 * emitter's lifetime. Tooltips are compared as the toString of their line list. An expected value
 * such as "[a, , b]" therefore also fixes the number of lines and which of them are empty.
 */
package carbs.extrasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.init.ModParticles;
import carbs.extrasmod.objects.armor.ArmorBase;
import carbs.extrasmod.objects.blocks.OrbsOfLight;
import carbs.extrasmod.objects.tools.base.HoeBase;
import carbs.extrasmod.objects.tools.base.PickaxeBase;
import carbs.extrasmod.objects.tools.base.ShovelBase;
import carbs.extrasmod.objects.tools.base.SwordBase;
import carbs.extrasmod.util.helpers.ModParticleEmitter;
import carbs.extrasmod.util.helpers.NBTHelper;
import carbs.extrasmod.util.interfaces.IHasModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.vecmath.Vector3d;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import standin.Game;

class DescriptionsAndHelpersTest {

	private Game game;

	@BeforeEach
	void start() throws Exception {
		// Each test gets a fresh Game started from Main, but ItemsInit.ITEMS is static and
		// outlives it, which is why the tool test removes what it adds.
		game = Game.start(Main.class.getName());
	}

	private String tooltip(Item item, int damage) {
		return game.tooltip(new ItemStack(item, 1, damage)).toString();
	}

	private String tooltip(Block block) {
		return tooltip(Item.func_150898_a(block), 0);
	}

	@Test
	void itemsAndBlocksDescribeThemselves() {
		assertEquals("[\u00a76Left click to simplify blocks, \u00a7fShift + left click to restore vanilla blocks.]", tooltip(ItemsInit.SIMPLIFIER, 0));
		assertEquals("[\u00a76Texture Art By PixelFox]", tooltip(BlocksInit.ROSSBLOCK));
		// Without Shift the building block shows a hint and a trailing empty line; with Shift the
		// hint becomes an empty line followed by the two usage lines.
		assertEquals("[\u00a76Easily breakable and helpful!, \u00a77<< Press Shift For Extra Info >>, ]", tooltip(BlocksInit.BUILDINGBLOCK));
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		// The finally releases Shift even if the assertion fails, so later tooltips are not read
		// with it held down.
		try {
			assertEquals("[\u00a76Easily breakable and helpful!, , \u00a7fLeft-Click to swap blocks, \u00a7fSneak Left-Click to break, ]", tooltip(BlocksInit.BUILDINGBLOCK));
		} finally {
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
		}
		// Display names come back as the raw key, and each lootbox puts its own formatting code in
		// front.
		assertEquals("\u00a79item.starter_extras_lootbox", new ItemStack(ItemsInit.STARTER_EXTRAS_LOOTBOX).func_82833_r());
		assertEquals("tile.simpleblockstone_stone", new ItemStack(BlocksInit.SIMPLEBLOCKSTONE, 1, 8).func_82833_r());
		assertSame(ItemsInit.SIMPLIFIER, ItemsInit.SIMPLIFIER.func_77668_q());
	}

	@Test
	void descriptionRules() {
		// Items with nothing to say give an empty list, even for a variant such as metadata 2 of
		// the dirt block.
		assertEquals("[]", tooltip(ItemsInit.STONESTICK, 0));
		assertEquals("[]", tooltip(BlocksInit.SIMPLEBLOCKICE));
		assertEquals("[]", tooltip(Item.func_150898_a(BlocksInit.SIMPLEBLOCKDIRT), 2));
		assertEquals("[\u00a76Texture Art By PixelFox]", tooltip(Item.func_150898_a(BlocksInit.ROSSBLOCK2), 3));
		assertTrue(tooltip(ItemsInit.IMBOARD, 0).contains("Right click for something to do!"));
		assertEquals(4, game.tooltip(new ItemStack(BlocksInit.D6Block)).size());
		assertEquals("\u00a7citem.survival_extras_lootbox", new ItemStack(ItemsInit.SURVIVAL_EXTRAS_LOOTBOX).func_82833_r());
		assertSame(ItemsInit.BLOCKBRUSH, ItemsInit.BLOCKBRUSH.func_77668_q());

		// The ross block's item spans metadata 0 to 15, with black at 0 and brown at 15.
		Item variants = Item.func_150898_a(BlocksInit.ROSSBLOCK);
		assertEquals("tile.rossblock_black", new ItemStack(variants, 1, 0).func_82833_r());
		assertEquals("tile.rossblock_brown", new ItemStack(variants, 1, 15).func_82833_r());
		assertEquals("tile.1d6_six", new ItemStack(BlocksInit.D6Block, 1, 5).func_82833_r());
		// Metadata 99 must give the same name as the default stack, just as the wood enum's
		// byMetadata sends values past its end to its first constant.
		for (Block block : new Block[] { BlocksInit.SIMPLEBLOCKSTONE, BlocksInit.SIMPLEBLOCKWOOD }) {
			assertEquals(new ItemStack(block).func_82833_r(), new ItemStack(block, 1, 99).func_82833_r());
		}
		assertEquals(15, variants.func_77647_b(15));
		assertTrue(variants.func_77614_k());
	}

	@Test
	void pickBlockGivesTheVariantInTheWorld() {
		BlockPos pos = new BlockPos(1, 2, 3);
		// For each block the state made from 3 is placed and then picked. The result must be the
		// block's own item at damage 3, so the variant in the world is kept rather than reset to
		// 0.
		for (Block block : new Block[] { BlocksInit.ROSSBLOCK, BlocksInit.SIMPLEBLOCKWOOD, BlocksInit.D6Block, BlocksInit.ORB_OF_LIGHT }) {
			IBlockState state = block.func_176203_a(3);
			game.serverWorld.func_175656_a(pos, state);
			ItemStack picked = block.getPickBlock(state, null, game.serverWorld, pos, game.serverPlayer);
			assertSame(Item.func_150898_a(block), picked.func_77973_b());
			assertEquals(3, picked.func_77952_i());
		}
	}

	@Test
	void toolAndArmourBasesRegisterDescribeAndModelThemselves() {
		// Each base adds itself to ItemsInit.ITEMS when it is built, as the first assertion shows,
		// so the finally removes them whether the checks pass or not.
		List<Item> bases = Arrays.asList(
				new PickaxeBase("test_pickaxe", Item.ToolMaterial.IRON, "Digs", "", Main.CARBSEXTRASTAB),
				new ShovelBase("test_shovel", Item.ToolMaterial.IRON, "Digs", "", Main.CARBSEXTRASTAB),
				new HoeBase("test_hoe", Item.ToolMaterial.IRON, "Digs", "", Main.CARBSEXTRASTAB),
				new SwordBase("test_sword", Item.ToolMaterial.IRON, "Digs", "", Main.CARBSEXTRASTAB),
				new ArmorBase("test_helmet", ItemArmor.ArmorMaterial.IRON, 1, EntityEquipmentSlot.HEAD, "Digs", "", Main.CARBSEXTRASTAB));
		try {
			for (Item base : bases) {
				assertTrue(ItemsInit.ITEMS.contains(base));
				assertEquals(!(base instanceof ItemArmor), base.func_77662_d());
				assertEquals("[\u00a76Digs]", tooltip(base, 0));
				((IHasModel) base).registerModels();
				// registerModels must bind the item to its registry name with the inventory
				// variant; the next check shows that name is in the mod's domain.
				assertEquals(base.getRegistryName() + "#inventory", ModelLoader.models.get(base).get(0).toString());
				assertTrue(base.getRegistryName().toString().startsWith("extrasmod:test_"));
			}
		} finally {
			ItemsInit.ITEMS.removeAll(bases);
		}
	}

	@Test
	void orbOfLightShinesWithASmallBoxAndNoCollision() {
		IBlockState orb = BlocksInit.ORB_OF_LIGHT.func_176223_P();
		BlockPos pos = new BlockPos(0, 0, 0);
		assertEquals(14, BlocksInit.ORB_OF_LIGHT.func_149750_m(orb));
		AxisAlignedBB box = BlocksInit.ORB_OF_LIGHT.func_185496_a(orb, game.serverWorld, pos);
		// The box printed as 0.25 0.3125 0.75 0.8125 is checked last, by identity, to be the
		// shared OrbsOfLight.BOUNDING_BOX.
		assertEquals("0.25 0.3125 0.75 0.8125", box.field_72340_a + " " + box.field_72338_b + " " + box.field_72336_d + " " + box.field_72337_e);
		List<AxisAlignedBB> collisions = new ArrayList<>();
		// Asking for collision boxes over the whole block adds none, so nothing collides with the
		// orb.
		BlocksInit.ORB_OF_LIGHT.func_185477_a(orb, game.serverWorld, pos, new AxisAlignedBB(0, 0, 0, 1, 1, 1), collisions, null, false);
		assertEquals(0, collisions.size());
		assertEquals(BlockRenderLayer.TRANSLUCENT, BlocksInit.ORB_OF_LIGHT.func_180664_k());
		assertFalse(BlocksInit.ORB_OF_LIGHT.func_149686_d(orb) || BlocksInit.ORB_OF_LIGHT.func_149662_c(orb));
		assertSame(OrbsOfLight.BOUNDING_BOX, box);
	}

	@Test
	void rottenFleshSmeltsIntoLeather() {
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151078_bh));
		assertSame(Items.field_151116_aA, result.func_77973_b());
		assertEquals(1.0F, FurnaceRecipes.func_77602_a().func_151398_b(result));
	}

	@Test
	void nbtHelperTurnsStacksIntoNbtAndBack() {
		for (ItemStack stack : new ItemStack[] { new ItemStack(ItemsInit.SIMPLIFIER, 3), new ItemStack(Items.field_151116_aA, 5) }) {
			// A modded stack and a vanilla stack both survive toNBT and then fromNBT with their
			// item and count kept.
			ItemStack back = (ItemStack) NBTHelper.fromNBT(NBTHelper.toNBT(stack));
			assertSame(stack.func_77973_b(), back.func_77973_b());
			assertEquals(stack.func_190916_E(), back.func_190916_E());
		}
		// A compound with an unrelated type byte reads as no stack, and an object that is not a
		// stack gives null.
		NBTTagCompound other = new NBTTagCompound();
		other.func_74774_a("type", (byte) 1);
		assertNull(NBTHelper.fromNBT(other));
		assertNull(NBTHelper.toNBT("not a stack"));
	}

	@Test
	void particleEmitterSpawnsEachTickUntilItsTimeRunsOut() {
		// With a lifetime of 3, ticks 1 to 3 add one particle each and ticks 4 and 5 add none,
		// hence the min of tick plus one and 3.
		ModParticleEmitter emitter = new ModParticleEmitter(game.clientWorld, game.clientPlayer, EnumParticleTypes.FLAME, new Vector3d(1, 2, 3), new Vector3d(0, 0.1, 0), 3);
		for (int tick = 0; tick < 5; tick++) {
			emitter.func_110550_d();
			assertEquals(Math.min(tick + 1, 3), game.clientWorld.particles.size());
		}
		assertEquals("extrasmod:particle/particle_custom extrasmod:particle/particle_custom2", ModParticles.CUSTOMPARTICLE.texture + " " + ModParticles.CUSTOMPARTICLE2.texture);
	}
}
