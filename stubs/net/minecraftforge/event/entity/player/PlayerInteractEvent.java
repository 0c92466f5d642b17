/* Stand-in for Forge's PlayerInteractEvent: a player's click on a block or on air. */
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {

	private final EntityPlayer player;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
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

	/** A left click on a block, on the server. */
	public static class LeftClickBlock extends PlayerInteractEvent {

		public LeftClickBlock(EntityPlayer player, BlockPos pos) {
			super(player, pos);
		}
	}

	/** A left click on air, on the client. */
	public static class LeftClickEmpty extends PlayerInteractEvent {

		public LeftClickEmpty(EntityPlayer player) {
			super(player, new BlockPos(player));
		}
	}

	/** A right click on air with an empty hand, on the client. */
	public static class RightClickEmpty extends PlayerInteractEvent {

		public RightClickEmpty(EntityPlayer player) {
			super(player, new BlockPos(player));
		}
	}
}
