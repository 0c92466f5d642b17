/*
 * Drives left clicks and block breaking on the server side of a Game to check the block-swapping
 * tools. The simplifier trades vanilla blocks for simplified variants and back, and the brush
 * moves bricks, planks and ross blocks through colours. The building block turns into the held
 * block, and simplified blocks drop their own items. Every click and break happens at POS after
 * the helpers overwrite it, and results are compared with assertSame, which works because block
 * states are shared objects.
 */
package carbs.extrasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.objects.blocks.RossBlockVarient;
import carbs.extrasmod.objects.blocks.RossBlockVarient2;
import carbs.extrasmod.objects.blocks.SimpleBlockDirtVarient;
import carbs.extrasmod.objects.blocks.SimpleBlockStoneVarient;
import carbs.extrasmod.objects.blocks.SimpleBlockWoodVarient;
import carbs.extrasmod.util.handlers.rossblocks.EnumRossBlocks;
import carbs.extrasmod.util.handlers.rossblocks.EnumRossWoodBlocks;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleDirtBlocks;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleStoneBlocks;
import carbs.extrasmod.util.handlers.simpleblocks.EnumSimpleWoodBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class LeftClickTest {

	private static final BlockPos POS = new BlockPos(3, 64, 5);
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(Main.class.getName());
	}

	/**
	 * Sets the main hand and the sneak flag before placing and clicking, then returns whatever
	 * state the click left at POS.
	 */
	private IBlockState click(ItemStack held, boolean sneaking, IBlockState state) {
		game.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, held);
		game.sneak(sneaking);
		game.serverWorld.func_175656_a(POS, state);
		game.leftClickBlock(POS);
		return game.serverWorld.func_180495_p(POS);
	}

	private IBlockState click(Item held, boolean sneaking, IBlockState state) {
		return click(new ItemStack(held), sneaking, state);
	}

	/**
	 * Every entity is cast to a dropped item, and clearing the list afterwards means each call
	 * reports only the drops since the last one.
	 */
	private String dropped() {
		List<String> stacks = new ArrayList<>();
		for (Entity entity : game.serverWorld.entities) {
			stacks.add(((EntityItem) entity).func_92059_d().toString());
		}
		game.serverWorld.entities.clear();
		return stacks.toString();
	}

	/**
	 * Each builder sets VARIANT on the default state, giving the same shared state that a click
	 * should leave.
	 */
	private static IBlockState dirt(EnumSimpleDirtBlocks.EnumType type) {
		return BlocksInit.SIMPLEBLOCKDIRT.func_176223_P().func_177226_a(SimpleBlockDirtVarient.VARIANT, type);
	}

	private static IBlockState stone(EnumSimpleStoneBlocks.EnumType type) {
		return BlocksInit.SIMPLEBLOCKSTONE.func_176223_P().func_177226_a(SimpleBlockStoneVarient.VARIANT, type);
	}

	private static IBlockState wood(EnumSimpleWoodBlocks.EnumType type) {
		return BlocksInit.SIMPLEBLOCKWOOD.func_176223_P().func_177226_a(SimpleBlockWoodVarient.VARIANT, type);
	}

	private static IBlockState ross(EnumRossBlocks.EnumType type) {
		return BlocksInit.ROSSBLOCK.func_176223_P().func_177226_a(RossBlockVarient.VARIANT, type);
	}

	private static IBlockState ross2(EnumRossWoodBlocks.EnumType type) {
		return BlocksInit.ROSSBLOCK2.func_176223_P().func_177226_a(RossBlockVarient2.VARIANT, type);
	}

	@Test
	void simplifierSimplifiesGrassAndSneakingRestoresIt() {
		// A plain click simplifies and a sneaking one restores, giving back the identical vanilla
		// default state.
		IBlockState simple = click(ItemsInit.SIMPLIFIER, false, Blocks.field_150349_c.func_176223_P());
		assertSame(dirt(EnumSimpleDirtBlocks.EnumType.GRASS), simple);
		assertSame(Blocks.field_150349_c.func_176223_P(), click(ItemsInit.SIMPLIFIER, true, simple));
	}

	@Test
	void simplifierSwapsEveryPairBothWaysFromEitherForm() {
		// The plank states made from 1 and 2 pair with SPRUCE and BIRCH, whose own metadata in
		// EnumSimpleWoodBlocks are 2 and 1, so the swap goes by kind, not by matching numbers.
		IBlockState[][] pairs = {
				{ Blocks.field_150349_c.func_176223_P(), dirt(EnumSimpleDirtBlocks.EnumType.GRASS) },
				{ Blocks.field_150346_d.func_176223_P(), dirt(EnumSimpleDirtBlocks.EnumType.DIRT) },
				{ Blocks.field_150351_n.func_176223_P(), dirt(EnumSimpleDirtBlocks.EnumType.GRAVEL) },
				{ Blocks.field_150354_m.func_176223_P(), dirt(EnumSimpleDirtBlocks.EnumType.SAND) },
				{ Blocks.field_150347_e.func_176223_P(), stone(EnumSimpleStoneBlocks.EnumType.COBBLESTONE) },
				{ Blocks.field_150348_b.func_176223_P(), stone(EnumSimpleStoneBlocks.EnumType.STONE) },
				{ Blocks.field_150334_T.func_176223_P(), stone(EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE) },
				{ Blocks.field_150344_f.func_176203_a(0), wood(EnumSimpleWoodBlocks.EnumType.OAK) },
				{ Blocks.field_150344_f.func_176203_a(1), wood(EnumSimpleWoodBlocks.EnumType.SPRUCE) },
				{ Blocks.field_150344_f.func_176203_a(2), wood(EnumSimpleWoodBlocks.EnumType.BIRCH) },
				{ Blocks.field_150344_f.func_176203_a(3), wood(EnumSimpleWoodBlocks.EnumType.JUNGLE) },
				{ Blocks.field_150344_f.func_176203_a(4), wood(EnumSimpleWoodBlocks.EnumType.ACACIA) },
				{ Blocks.field_150403_cj.func_176223_P(), BlocksInit.SIMPLEBLOCKICE.func_176223_P() } };
		for (IBlockState[] pair : pairs) {
			// Both forms are tried each way. Simplifying a simplified block or restoring a vanilla
			// one leaves it unchanged, so repeating a click changes nothing.
			for (IBlockState from : pair) {
				assertSame(pair[1], click(ItemsInit.SIMPLIFIER, false, from), "simplified from " + from);
				assertSame(pair[0], click(ItemsInit.SIMPLIFIER, true, from), "restored from " + from);
			}
		}
		// The plank state made from 5 has no partner among the five wood constants, so it stays as
		// it is.
		assertSame(Blocks.field_150344_f.func_176203_a(5), click(ItemsInit.SIMPLIFIER, false, Blocks.field_150344_f.func_176203_a(5)));
	}

	@Test
	void brushTurnsBricksIntoARossBlock() {
		// The ross block set by the event is then clicked with the brush too, so it shows its second colour.
		assertSame(ross(EnumRossBlocks.EnumType.GRAY), click(ItemsInit.BLOCKBRUSH, false, Blocks.field_150336_V.func_176223_P()));
	}

	@Test
	void brushOnBricksStoneBricksOakPlanksAndRossBlocks() {
		IBlockState bricks = Blocks.field_150336_V.func_176223_P();
		IBlockState stoneBricks = Blocks.field_150417_aV.func_176223_P();
		IBlockState oak = Blocks.field_150344_f.func_176203_a(0);
		// Sneaking with the brush leaves bricks, stone bricks and oak planks as they are. Plain
		// clicks turn stone bricks into the ross tile and oak planks into SPRUCE of the second
		// ross block, not its first constant OAK.
		assertSame(bricks, click(ItemsInit.BLOCKBRUSH, true, bricks));
		assertSame(BlocksInit.ROSSTILE.func_176223_P(), click(ItemsInit.BLOCKBRUSH, false, stoneBricks));
		assertSame(stoneBricks, click(ItemsInit.BLOCKBRUSH, true, stoneBricks));
		assertSame(ross2(EnumRossWoodBlocks.EnumType.SPRUCE), click(ItemsInit.BLOCKBRUSH, false, oak));
		assertSame(oak, click(ItemsInit.BLOCKBRUSH, true, oak));
		// Planks made from 1 are not brushed.
		assertSame(Blocks.field_150344_f.func_176203_a(1), click(ItemsInit.BLOCKBRUSH, false, Blocks.field_150344_f.func_176203_a(1)));

		// A plain click on a ross block steps its colour: BLACK gives GRAY, and BROWN, which is
		// metadata 15 by the name test, wraps round to BLACK.
		assertSame(ross(EnumRossBlocks.EnumType.GRAY), click(ItemsInit.BLOCKBRUSH, false, ross(EnumRossBlocks.EnumType.BLACK)));
		assertSame(ross(EnumRossBlocks.EnumType.BLACK), click(ItemsInit.BLOCKBRUSH, false, ross(EnumRossBlocks.EnumType.BROWN)));
		// Sneaking leaves a ross block alone, and the simplifier ignores it.
		assertSame(ross(EnumRossBlocks.EnumType.RED), click(ItemsInit.BLOCKBRUSH, true, ross(EnumRossBlocks.EnumType.RED)));
		assertSame(ross(EnumRossBlocks.EnumType.RED), click(ItemsInit.SIMPLIFIER, false, ross(EnumRossBlocks.EnumType.RED)));
		// The second ross block moves even when sneaking, from SPRUCE to BIRCH. A plain click on
		// DARKOAK, its last constant, wraps round to OAK.
		assertSame(ross2(EnumRossWoodBlocks.EnumType.BIRCH), click(ItemsInit.BLOCKBRUSH, true, ross2(EnumRossWoodBlocks.EnumType.SPRUCE)));
		assertSame(ross2(EnumRossWoodBlocks.EnumType.OAK), click(ItemsInit.BLOCKBRUSH, false, ross2(EnumRossWoodBlocks.EnumType.DARKOAK)));
	}

	@Test
	void buildingBlockBecomesTheHeldBlockAndHandsOneBack() {
		// Holding five of ross block damage 3, the building block becomes BLUECYAN and the held
		// count drops to 4. The building block itself is dropped as one item at metadata 0.
		ItemStack held = new ItemStack(BlocksInit.ROSSBLOCK, 5, 3);
		assertSame(ross(EnumRossBlocks.EnumType.BLUECYAN), click(held, false, BlocksInit.BUILDINGBLOCK.func_176223_P()));
		assertEquals(4, held.func_190916_E());
		assertEquals("[1xtile.buildingblock@0]", dropped());
	}

	@Test
	void buildingBlockWithEmptyHandOrNoBlockStaysAndSneakingDropsIt() {
		IBlockState building = BlocksInit.BUILDINGBLOCK.func_176223_P();
		// An empty hand or an item with no block leaves the building block in place and drops
		// nothing.
		assertSame(building, click(ItemStack.field_190927_a, false, building));
		assertSame(building, click(Items.field_151055_y, false, building));
		assertEquals("[]", dropped());
		// Sneaking breaks it to air and drops it, whatever block is held.
		assertSame(Blocks.field_150350_a.func_176223_P(), click(new ItemStack(Blocks.field_150348_b), true, building));
		assertEquals("[1xtile.buildingblock@0]", dropped());
		assertSame(Blocks.field_150348_b.func_176223_P(), click(new ItemStack(Blocks.field_150348_b), false, building));
		// Damage 99 on the wood item places the block's default state instead of failing on the
		// out-of-range damage.
		assertSame(BlocksInit.SIMPLEBLOCKWOOD.func_176223_P(), click(new ItemStack(BlocksInit.SIMPLEBLOCKWOOD, 1, 99), false, building));
	}

	/**
	 * Fails unless the break leaves air; silkTouch picks whether the break is made with silk
	 * touch.
	 */
	private String drops(IBlockState state, boolean silkTouch) {
		game.serverWorld.func_175656_a(POS, state);
		game.breakBlock(POS, silkTouch);
		assertSame(Blocks.field_150350_a.func_176223_P(), game.serverWorld.func_180495_p(POS));
		return dropped();
	}

	@Test
	void simplifiedStoneDropsOneCobblestoneVariantWithoutSilkTouch() {
		// Without silk touch the stone variant drops one cobblestone variant at metadata 7; with
		// silk touch it drops itself at 8.
		assertEquals("[1xtile.simpleblockstone_cobblestone@7]", drops(stone(EnumSimpleStoneBlocks.EnumType.STONE), false));
	}

	@Test
	void dropsOfSimplifiedBlocksWithAndWithoutSilkTouch() {
		assertEquals("[1xtile.simpleblockstone_stone@8]", drops(stone(EnumSimpleStoneBlocks.EnumType.STONE), true));
		assertEquals("[1xtile.simpleblockstone_smoothstone@9]", drops(stone(EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE), true));
		// Smooth stone drops itself either way, grass gives dirt without silk touch, ice drops
		// only with silk touch, and BLUE drops itself without it.
		assertEquals("[1xtile.simpleblockstone_smoothstone@9]", drops(stone(EnumSimpleStoneBlocks.EnumType.SMOOTHSTONE), false));
		assertEquals("[1xtile.simpleblockdirt_grass@1]", drops(dirt(EnumSimpleDirtBlocks.EnumType.GRASS), true));
		assertEquals("[1xtile.simpleblockdirt_dirt@0]", drops(dirt(EnumSimpleDirtBlocks.EnumType.GRASS), false));
		assertEquals("[1xtile.ice_simpleblockstone@0]", drops(BlocksInit.SIMPLEBLOCKICE.func_176223_P(), true));
		assertEquals("[]", drops(BlocksInit.SIMPLEBLOCKICE.func_176223_P(), false));
		assertEquals("[1xtile.simpleblockstone_blue@3]", drops(stone(EnumSimpleStoneBlocks.EnumType.BLUE), false));
	}
}
