/* Stand-in for Forge's PlayerInteractEvent: a player's click with one hand, on a block or on air. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {

	private final EntityPlayer player;
	private final EnumHand hand;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	public BlockPos getPos() {
		return pos;
	}

	public ItemStack getItemStack() {
		return player.func_184586_b(hand);
	}

	/** A left click on a block, on the server. */
	public static class LeftClickBlock extends PlayerInteractEvent {

		public LeftClickBlock(EntityPlayer player, BlockPos pos) {
			super(player, EnumHand.MAIN_HAND, pos);
		}
	}

	/** A left click on air, on the client. */
	public static class LeftClickEmpty extends PlayerInteractEvent {

		public LeftClickEmpty(EntityPlayer player) {
			super(player, EnumHand.MAIN_HAND, new BlockPos(player));
		}
	}

	/** A right click on air with an empty hand, on the client. */
	public static class RightClickEmpty extends PlayerInteractEvent {

		public RightClickEmpty(EntityPlayer player, EnumHand hand) {
			super(player, hand, new BlockPos(player));
		}
	}
}
