/*
 * Checks what right clicks, tosses and left clicks in the air do with the mod's items on a Game,
 * then sends the network messages straight to the server. The items covered are the idea board and
 * the starter and survival lootboxes. Dice leave the player as single glowing dice on random
 * faces, can be reset to face one, and bottles can be drunk for XP. The last two tests show that a
 * message is acted on only for a hotbar slot holding the expected item, as
 * MessageBase.hotbarSlotHolds checks, and that counts come from the slot, not the message.
 */
package carbs.extrasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.handlers.network.MessageDropDice;
import carbs.extrasmod.util.handlers.network.MessageResetDice;
import carbs.extrasmod.util.handlers.network.MessageResetDiceAll;
import carbs.extrasmod.util.handlers.network.MessageTest;
import carbs.extrasmod.util.handlers.network.MessageUseXpPotions;
import carbs.extrasmod.util.handlers.network.NetworkHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class RightClickAndNetworkTest {

	/**
	 * The tools the starter box may give; when all five are already in the inventory, the box
	 * stays shut.
	 */
	private static final List<Item> TOOLS = Arrays.asList(Items.field_151036_c, Items.field_151019_K, Items.field_151037_a, Items.field_151040_l, Items.field_151035_b);
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = Game.start(Main.class.getName());
	}

	/**
	 * Returns the stack it put in the hand, so a test can watch that same object's count change.
	 */
	private ItemStack hold(ItemStack stack, boolean sneaking) {
		game.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
		game.sneak(sneaking);
		return stack;
	}

	/**
	 * The face is the damage value, 0 to 5 as in EnumD6Block.
	 */
	private static ItemStack dice(int count, int face) {
		return new ItemStack(BlocksInit.D6Block, count, face);
	}

	/** The stacks spawned in the server world since the last call; each die among them lands glowing, one to a stack. */
	private List<ItemStack> spawned() {
		List<ItemStack> stacks = new ArrayList<>();
		for (Entity entity : game.serverWorld.entities) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			if (stack.func_77973_b() == Item.func_150898_a(BlocksInit.D6Block)) {
				// These checks run on each die as it is read, so any caller fails if a die lands
				// unlit, stacked or off the six faces.
				assertTrue(entity.func_184202_aL());
				assertEquals(1, stack.func_190916_E());
				assertTrue(stack.func_77952_i() >= 0 && stack.func_77952_i() < 6, "a face of the die");
			}
			// Empty stacks are cleared from the world like the rest but left out of the list.
			if (!stack.func_190926_b()) {
				stacks.add(stack);
			}
		}
		game.serverWorld.entities.clear();
		return stacks;
	}

	private static Set<Integer> faces(List<ItemStack> dice) {
		// A sorted set, so "[0, 1, 2, 3, 4, 5]" means every face showed at least once.
		Set<Integer> faces = new TreeSet<>();
		for (ItemStack die : dice) {
			faces.add(die.func_77952_i());
		}
		return faces;
	}

	@Test
	void boardShowsAnIdeaOnTheActionBarAndIsKept() {
		hold(new ItemStack(ItemsInit.IMBOARD), false);
		game.rightClickAir();
		// Only the server player gets the idea, coloured and never the "Null" text, and the board
		// stays in hand.
		assertTrue(game.serverPlayer.actionBar.startsWith("\u00a76") && !game.serverPlayer.actionBar.equals("\u00a76Null"), game.serverPlayer.actionBar);
		assertNull(game.clientPlayer.actionBar);
		assertSame(ItemsInit.IMBOARD, game.serverPlayer.func_184614_ca().func_77973_b());
	}

	@Test
	void starterBoxGivesAnIronToolInItsPlace() {
		hold(new ItemStack(ItemsInit.STARTER_EXTRAS_LOOTBOX), false);
		game.rightClickAir();
		ItemStack tool = game.serverPlayer.func_184614_ca();
		assertTrue(TOOLS.contains(tool.func_77973_b()), tool.toString());
		assertTrue(game.serverPlayer.actionBar.contains("+1 \u00a76" + tool.func_82833_r()));
	}

	@Test
	void starterBoxStaysWhenThePlayerHasTheTool() {
		// With every tool already in the inventory, the box stays in hand and a chat line invites
		// opening it again, with nothing on the action bar.
		for (int slot = 0; slot < TOOLS.size(); slot++) {
			game.serverPlayer.func_174820_d(slot + 1, new ItemStack(TOOLS.get(slot)));
		}
		hold(new ItemStack(ItemsInit.STARTER_EXTRAS_LOOTBOX), false);
		game.rightClickAir();
		assertSame(ItemsInit.STARTER_EXTRAS_LOOTBOX, game.serverPlayer.func_184614_ca().func_77973_b());
		assertTrue(game.serverPlayer.chat.get(0).endsWith("Right-Click to open again!"));
		assertNull(game.serverPlayer.actionBar);
	}

	@Test
	void survivalBoxDropsItsStacksAndNamesTheFirst() {
		hold(new ItemStack(ItemsInit.SURVIVAL_EXTRAS_LOOTBOX), false);
		game.rightClickAir();
		assertTrue(game.serverPlayer.func_184614_ca().func_190926_b());
		List<ItemStack> stacks = spawned();
		// One or two stacks drop, the hand empties, and the action bar ends with the first stack's
		// name and count.
		assertTrue(stacks.size() == 1 || stacks.size() == 2);
		assertTrue(game.serverPlayer.actionBar.endsWith("( \u00a76" + stacks.get(0).func_82833_r() + "\u00a7f x" + stacks.get(0).func_190916_E() + " )"));
	}

	@Test
	void everySurvivalBoxDropsSomething() {
		// Opens 400 boxes, so a loot roll that drops nothing is very likely to be caught.
		for (int box = 0; box < 400; box++) {
			hold(new ItemStack(ItemsInit.SURVIVAL_EXTRAS_LOOTBOX), false);
			game.rightClickAir();
			assertTrue(game.serverPlayer.func_184614_ca().func_190926_b());
			assertTrue(spawned().size() >= 1, "box " + box + " dropped nothing");
		}
	}

	@Test
	void tossedDieLandsOnARandomFace() {
		// Tossing one die of three leaves 2 in the held stack and puts one single die in the
		// world.
		ItemStack held = hold(dice(3, 2), false);
		game.toss(false);
		assertEquals(1, spawned().size());
		assertEquals(2, held.func_190916_E());
	}

	@Test
	void tossedStackLandsAsOneDieEachOnEveryFace() {
		// Tossing a whole stack of 300 gives 300 single dice, enough that each face all but surely
		// shows; a stack that is not dice is tossed whole.
		hold(dice(300, 0), false);
		game.toss(true);
		List<ItemStack> dice = spawned();
		assertEquals(300, dice.size());
		assertEquals("[0, 1, 2, 3, 4, 5]", faces(dice).toString());
		assertTrue(game.serverPlayer.func_184614_ca().func_190926_b());

		hold(new ItemStack(Blocks.field_150348_b, 2), false);
		game.toss(true);
		assertEquals("[2xtile.stone@0]", spawned().toString());
	}

	@Test
	void rightClickOnAirDropsOneDie() {
		ItemStack held = hold(dice(3, 0), false);
		game.rightClickAir();
		assertEquals(1, spawned().size());
		assertEquals(2, held.func_190916_E());
	}

	@Test
	void rightClickOnAirDropsDiceOnEveryFaceAndNothingForOtherHands() {
		// Each of the 300 sneaking right clicks drops one die, until the hand is empty.
		hold(dice(300, 0), true);
		List<ItemStack> dice = new ArrayList<>();
		for (int click = 0; click < 300; click++) {
			game.rightClickAir();
			dice.addAll(spawned());
		}
		assertEquals("[0, 1, 2, 3, 4, 5]", faces(dice).toString());
		assertTrue(game.serverPlayer.func_184614_ca().func_190926_b());

		// Stone and an empty hand drop nothing and keep their counts.
		ItemStack stone = hold(new ItemStack(Blocks.field_150348_b, 3), false);
		game.rightClickAir();
		hold(ItemStack.field_190927_a, false);
		game.rightClickAir();
		assertEquals(3, stone.func_190916_E());
		assertEquals("[]", spawned().toString());

		// With a block in the off hand, right clicking dice in the main hand drops none.
		game.serverPlayer.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Blocks.field_150348_b));
		ItemStack held = hold(dice(3, 0), false);
		game.rightClickAir();
		assertEquals(3, held.func_190916_E());
	}

	@Test
	void sneakLeftClickOnAirResetsTheDiceToOne() {
		// A sneaking left click turns the whole held stack to face one and keeps the count at 5.
		hold(dice(5, 4), true);
		game.leftClickAir();
		assertEquals("5xtile.1d6_one@0", game.serverPlayer.func_184614_ca().toString());
	}

	@Test
	void leftClickOnAirDoesNothingUnlessSneakingWithDiceOrBottles() {
		// A plain left click does nothing to dice or bottles, and sneaking with another item does
		// nothing either: no XP and no action bar.
		ItemStack held = hold(dice(5, 4), false);
		game.leftClickAir();
		assertSame(held, game.serverPlayer.func_184614_ca());
		hold(new ItemStack(Items.field_151062_by, 16), false);
		game.leftClickAir();
		held = hold(new ItemStack(Items.field_151055_y, 16), true);
		game.leftClickAir();
		assertSame(held, game.serverPlayer.func_184614_ca());
		assertEquals(0, game.serverPlayer.field_71067_cb);
		assertNull(game.clientPlayer.actionBar);
	}

	@Test
	void sneakLeftClickOnAirDrinksTheBottles() {
		// 16 bottles give 112 points, 7 each, use up the stack and show the total on the client's
		// action bar.
		hold(new ItemStack(Items.field_151062_by, 16), true);
		game.leftClickAir();
		assertEquals(112, game.serverPlayer.field_71067_cb);
		assertTrue(game.serverPlayer.func_184614_ca().func_190926_b());
		assertEquals("\u00a7a112 XP Points Added", game.clientPlayer.actionBar);
	}

	@Test
	void theServerActsOnlyOnTheDiceOrBottlesInTheSentHotbarSlot() {
		// Messages go straight to the server here. With stone in slot 0 and an empty slot 20,
		// which is off the hotbar, all four messages do nothing.
		ItemStack stone = hold(new ItemStack(Blocks.field_150348_b, 3), false);
		NetworkHandler.sendToServer(new MessageDropDice(0));
		NetworkHandler.sendToServer(new MessageResetDice(0, 64));
		NetworkHandler.sendToServer(new MessageResetDice(20, 64));
		NetworkHandler.sendToServer(new MessageUseXpPotions(0, 1000));
		assertEquals("[]", spawned().toString());
		assertSame(stone, game.serverPlayer.func_184614_ca());
		assertTrue(game.serverPlayer.field_71071_by.func_70301_a(20).func_190926_b());
		assertEquals(0, game.serverPlayer.field_71067_cb);

		// Dice in slot 20 stay untouched because slot 20 is off the hotbar, while dice in slot 0
		// reset to face one.
		ItemStack stored = dice(2, 4);
		game.serverPlayer.func_174820_d(20, stored);
		NetworkHandler.sendToServer(new MessageResetDice(20, 64));
		assertSame(stored, game.serverPlayer.field_71071_by.func_70301_a(20));
		hold(dice(2, 4), false);
		NetworkHandler.sendToServer(new MessageResetDice(0, 64));
		assertEquals("2xtile.1d6_one@0", game.serverPlayer.func_184614_ca().toString());
		hold(new ItemStack(Items.field_151062_by, 2), false);
		// The 1000 sent does not count: the two bottles in the slot give 14 points.
		NetworkHandler.sendToServer(new MessageUseXpPotions(0, 1000));
		assertEquals(14, game.serverPlayer.field_71067_cb);
	}

	@Test
	void resetDiceAllAndTestMessagesReachTheServerPlayer() {
		// Dice in slots 4 and 35 are gathered into the sent slot, making 3 + 5 + 2 = 10 on face
		// one and leaving those slots empty.
		game.serverPlayer.func_174820_d(4, dice(5, 3));
		game.serverPlayer.func_174820_d(35, dice(2, 5));
		hold(dice(3, 1), false);
		NetworkHandler.sendToServer(new MessageResetDiceAll(0));
		assertEquals("10xtile.1d6_one@0", game.serverPlayer.func_184614_ca().toString());
		assertTrue(game.serverPlayer.field_71071_by.func_70301_a(4).func_190926_b() && game.serverPlayer.field_71071_by.func_70301_a(35).func_190926_b());

		// MessageTest's four values come back in the server player's chat as they were sent.
		NetworkHandler.sendToServer(new MessageTest(7, true, 1.5f, 2.25D));
		assertEquals(Arrays.asList("Test Mesage Recived On Server: 7 true 1.5 2.25"), game.serverPlayer.chat);
	}
}
