/*
 * Starts the mod from its Main class, then checks what start-up registered. Every block and item
 * of the mod must be the registry's entry for its extrasmod name, and each block's item must share
 * that name and be listed among the items. Each stack an item lists for the mod's tab needs a
 * matching inventory model and a place in the tab. The test ends by checking the total stack
 * count, the tab's icon and the message count on the extrasmod channel.
 */
package carbs.extrasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import carbs.extrasmod.init.BlocksInit;
import carbs.extrasmod.init.ItemsInit;
import carbs.extrasmod.util.interfaces.IMetaName;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class StartTest {

	@Test
	void startRegistersEveryBlockAndItemWithItsModelsAndTabStacks() throws Exception {
		Game.start(Main.class.getName());
		List<String> tab = new ArrayList<>();
		for (ItemStack stack : Game.creativeTab(Main.CARBSEXTRASTAB)) {
			tab.add(stack.toString());
		}

		for (Block block : BlocksInit.BLOCKS) {
			assertTrue(block.getRegistryName().toString().startsWith("extrasmod:"));
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
			assertTrue(ItemsInit.ITEMS.contains(Item.func_150898_a(block)));
		}
		int stacks = 0;
		for (Item item : ItemsInit.ITEMS) {
			assertTrue(item.getRegistryName().toString().startsWith("extrasmod:"));
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			NonNullList<ItemStack> variants = NonNullList.func_191196_a();
			item.func_150895_a(Main.CARBSEXTRASTAB, variants);
			for (ItemStack stack : variants) {
				Block block = Block.func_149634_a(item);
				// IMetaName blocks name the model after the stack's special name joined to the
				// registry path, which substring(10) gets by cutting the 10-character "extrasmod:"
				// prefix; any other item uses its registry name alone.
				String model = block instanceof IMetaName
						? "extrasmod:" + ((IMetaName) block).getSpecialName(stack) + "_" + item.getRegistryName().toString().substring(10)
						: item.getRegistryName().toString();
				assertEquals(model + "#inventory", ModelLoader.models.get(item).get(stack.func_77952_i()).toString());
				assertTrue(tab.contains(stack.toString()), stack + " in the tab");
				stacks++;
			}
		}
		// The terms add up to 60 stacks over all the mod's items, and the tab must hold exactly as
		// many entries as were checked.
		assertEquals(16 + 6 + 10 + 4 + 5 + 4 + 6 + 3 + 6, stacks);
		assertEquals(stacks, tab.size());
		assertSame(ItemsInit.BLOCKBRUSH, Main.CARBSEXTRASTAB.func_78016_d().func_77973_b());
		assertEquals(5, NetworkRegistry.INSTANCE.channels.get("extrasmod").messages.size());
	}
}
