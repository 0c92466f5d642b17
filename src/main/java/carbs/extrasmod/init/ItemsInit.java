/*
 * Declares the mod's items as static constants created on class load, all placed in
 * Main.CARBSEXTRASTAB. ITEMS is the shared list that ArmorBase and the block constructors append
 * item forms to while they are being constructed.
 */
package carbs.extrasmod.init;

import carbs.extrasmod.Main;
import carbs.extrasmod.objects.items.Board;
import carbs.extrasmod.objects.items.ItemBase;
import carbs.extrasmod.objects.items.ItemBaseReturn;
import carbs.extrasmod.objects.items.lootboxes.StarterExtrasLootBox;
import carbs.extrasmod.objects.items.lootboxes.SurvivalExtrasLootBox;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class ItemsInit {

	/**
	 * Declared before the item fields so that it is already non-null when any constructor appends
	 * to it during static initialization.
	 */
	public static final List<Item> ITEMS = new ArrayList<>();

	//Tools
		public static final Item SIMPLIFIER = new ItemBaseReturn("simplifier", "Left click to simplify blocks", "Shift + left click to restore vanilla blocks.", Main.CARBSEXTRASTAB);
	
	//Brushes for RossBlocks
		public static final Item BLOCKBRUSH = new ItemBaseReturn("blockbrush", "Left click on Rossbocks to cycle forward", "Shift + left click to reset back to first ross block", Main.CARBSEXTRASTAB);
	
	//Board Games
			public static final Item IMBOARD = new Board("imboard","", "", Main.CARBSEXTRASTAB);

	//Lootboxes
			public static final Item STARTER_EXTRAS_LOOTBOX = new StarterExtrasLootBox("starter_extras_lootbox", "", "", Main.CARBSEXTRASTAB);
			public static final Item SURVIVAL_EXTRAS_LOOTBOX = new SurvivalExtrasLootBox("survival_extras_lootbox", "", "", Main.CARBSEXTRASTAB);

	//Survival

			public static final Item STONESTICK = new ItemBase("stonestick","", "", Main.CARBSEXTRASTAB);

}
