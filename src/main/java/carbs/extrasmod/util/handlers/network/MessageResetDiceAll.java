/*
 * A message carrying only a slot. After the slot check, the server walks the inventory, adds up
 * every dice stack of any metadata, and empties each one. It then places a single metadata-0 stack
 * of that total in the requested slot.
 */
package carbs.extrasmod.util.handlers.network;

import carbs.extrasmod.init.BlocksInit;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MessageResetDiceAll extends MessageBase<MessageResetDiceAll> {

	private int slot;
	/**
	 * Working state for handleServerSide only. It is neither written by toBytes nor read by
	 * fromBytes.
	 */
	private int count;

	public MessageResetDiceAll() {
	}

	public MessageResetDiceAll(int slot) {
		this.slot = slot;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.slot = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
	}

	@Override
	public void handleClientSide(MessageResetDiceAll message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageResetDiceAll message, EntityPlayer player) {
		if (!hotbarSlotHolds(player, message.slot, Item.func_150898_a(BlocksInit.D6Block))) {
			return;
		}
		// The field lives on the instance, so it is zeroed here to stop an earlier total from
		// carrying over.
		count = 0;

		for (int i = 0; i < player.field_71071_by.func_70302_i_() + 1; i++) {
			// Only the item is compared, not the metadata, so dice of every face are gathered.
			// Stacks of 2 and 3 give a count of 5.
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == Item.func_150898_a(BlocksInit.D6Block)) {
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
				// The dice are moved into the slot, so each stack counted is taken out.
				player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
			}
		}

		// The target slot itself held dice and was cleared in the loop, so it now receives the
		// whole total, for example 5.
		player.func_174820_d(message.slot, new ItemStack(BlocksInit.D6Block, count));
	}

}
