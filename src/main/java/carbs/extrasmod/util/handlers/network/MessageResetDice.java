/*
 * A message carrying a slot and a count as two ints, in that order. On the server, if the slot
 * holds dice, a new dice stack is built with the same size as the existing one. The client handler
 * is empty.
 */
package carbs.extrasmod.util.handlers.network;

import carbs.extrasmod.init.BlocksInit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MessageResetDice extends MessageBase<MessageResetDice> {

	private int slot;
	private int count;

	public MessageResetDice() {
	}

	public MessageResetDice(int slot, int count) {
		this.slot = slot;
		this.count = count;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// The order must match toBytes (slot, then count), or the two values swap.
		this.slot = buf.readInt();
		this.count = buf.readInt();

	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
		buf.writeInt(this.count);
	}

	@Override
	public void handleClientSide(MessageResetDice message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageResetDice message, EntityPlayer player) {
		// The count is taken from the dice the server sees in the slot.
		if(hotbarSlotHolds(player, message.slot, Item.func_150898_a(BlocksInit.D6Block))) {
			// The two-argument ItemStack constructor gives metadata 0, so rolled faces are reset
			// while the size is kept. For example, 3 dice of metadata 4 are rebuilt as 3 dice of
			// metadata 0.
			player.func_174820_d(message.slot, new ItemStack(BlocksInit.D6Block, player.field_71071_by.func_70301_a(message.slot).func_190916_E()));
		}
	}
}
