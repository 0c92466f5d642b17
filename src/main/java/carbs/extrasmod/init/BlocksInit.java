/*
 * Creates every block of the mod as static constants when the class is first loaded. The
 * constructors of BlockBase, BuildingBlock, D6BlockVarient and OrbsOfLight each add their block to
 * BLOCKS and an item form to ItemsInit.ITEMS, so touching this class fills both lists in field
 * order. Every block here is placed in Main.CARBSEXTRASTAB.
 */
package carbs.extrasmod.init;

import carbs.extrasmod.Main;
import carbs.extrasmod.objects.blocks.BlockBase;
import carbs.extrasmod.objects.blocks.BuildingBlock;
import carbs.extrasmod.objects.blocks.D6BlockVarient;
import carbs.extrasmod.objects.blocks.OrbsOfLight;
import carbs.extrasmod.objects.blocks.RossBlockVarient;
import carbs.extrasmod.objects.blocks.RossBlockVarient2;
import carbs.extrasmod.objects.blocks.SimpleBlockDirtVarient;
import carbs.extrasmod.objects.blocks.SimpleBlockStoneVarient;
import carbs.extrasmod.objects.blocks.SimpleBlockWoodVarient;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlocksInit {

	/**
	 * Must stay above the block fields. Static fields initialize top to bottom, and the
	 * constructors add to this list while that runs, so a later declaration would leave it null
	 * when they reach it.
	 */
	public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block ROSSBLOCK = new RossBlockVarient("rossblock", Material.field_151576_e, 1f, 0, 0f,
    "Texture Art By PixelFox", "", Main.CARBSEXTRASTAB);
    public static final Block ROSSBLOCK2 = new RossBlockVarient2("rossblock2", Material.field_151576_e, 1f, 0, 0f,
    "Texture Art By PixelFox", "", Main.CARBSEXTRASTAB);
    /**
     * A plain BlockBase with a pickaxe at harvest level 0, hardness 1 and light 0, so it needs no
     * subclass behaviour.
     */
    public static final Block ROSSTILE = new BlockBase("rosstile", Material.field_151576_e, 1f, SoundType.field_185851_d, 0, "pickaxe", 0f,
    "Texture Art By PixelFox", "", Main.CARBSEXTRASTAB);

    
    //Simple Blocks
    public static final Block SIMPLEBLOCKICE = new BlockBase("ice_simpleblockstone", Material.field_151598_x, 1f, SoundType.field_185853_f, 0, "pickaxe", 0f, "", "", Main.CARBSEXTRASTAB);

    /**
     * All three share the same numbers (hardness 1, harvest level 0, light 0, blank tooltip
     * strings); only the class and the Material differ.
     */
    public static final Block SIMPLEBLOCKSTONE = new SimpleBlockStoneVarient("simpleblockstone", Material.field_151576_e, 1f, 0, 0f, "", "", Main.CARBSEXTRASTAB);
    public static final Block SIMPLEBLOCKDIRT = new SimpleBlockDirtVarient("simpleblockdirt", Material.field_151578_c, 1f, 0, 0f, "", "", Main.CARBSEXTRASTAB);
    public static final Block SIMPLEBLOCKWOOD = new SimpleBlockWoodVarient("simpleblockwood", Material.field_151575_d, 1f, 0, 0f, "", "", Main.CARBSEXTRASTAB);

    
    //Lights
    public static final Block ORB_OF_LIGHT = new OrbsOfLight("orb_of_light", Material.field_151594_q, 0f, 0, 14f, "", "", Main.CARBSEXTRASTAB);


    //D&D
    public static final Block D6Block = new D6BlockVarient("1d6", Material.field_151571_B, 1f, 0, 0f, "", "", Main.CARBSEXTRASTAB);
    

    //Creative
    public static final Block BUILDINGBLOCK = new BuildingBlock("buildingblock", Material.field_151594_q, 0.1f, SoundType.field_185851_d, 0, "none", 0f, "", "", Main.CARBSEXTRASTAB);

    
    
}
