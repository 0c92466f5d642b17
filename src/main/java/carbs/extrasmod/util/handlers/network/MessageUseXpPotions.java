/*
 * A message with a slot and a count. On the server, if the slot holds Items.field_151062_by, the
 * stack size times 7 is passed to func_71023_q. The slot then gets a new stack of
 * Items.field_190931_a. The client handler is empty.
 */
package carbs.extrasmod.util.handlers.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class MessageUseXpPotions extends MessageBase<MessageUseXpPotions> {

	private int slot;
	private int count;

	public MessageUseXpPotions() {
	}

	public MessageUseXpPotions(int slot, int count) {
		this.slot = slot;
		this.count = count;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Same order as toBytes: slot first, then count.
		this.slot = buf.readInt();
		this.count = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
		buf.writeInt(this.count);
	}

	@Override
	public void handleClientSide(MessageUseXpPotions message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageUseXpPotions message, EntityPlayer player) {
		// The server counts the bottles in the slot itself, 7 points each, as the client did.
		if(hotbarSlotHolds(player, message.slot, Items.field_151062_by)) {
			// The product is taken over the whole stack, so 16 bottles give 112.
			player.func_71023_q(player.field_71071_by.func_70301_a(message.slot).func_190916_E() * 7);
			// The replacement is made whatever the stack size, so one message uses up the full
			// stack.
			player.func_174820_d(message.slot, new ItemStack(Items.field_190931_a));
		}
	}

}
