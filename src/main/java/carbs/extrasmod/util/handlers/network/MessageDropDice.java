/*
 * A network message that carries one hotbar slot index, written as a single int. On the server it
 * checks that the slot holds the dice block's item and spawns one dice entity with a random face
 * as its metadata. The entity is given a motion taken from the player's look vector, and then the
 * stack in that slot is shrunk by one. The client handler does nothing.
 */
package carbs.extrasmod.util.handlers.network;

import carbs.extrasmod.init.BlocksInit;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MessageDropDice extends MessageBase<MessageDropDice> {

	/**
	 * The slot index that the client chose. The server never reads a count from the message.
	 */
	private int slot;

	public MessageDropDice() {
	}

	public MessageDropDice(int slot) {
		this.slot = slot;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Must read the same single int that toBytes writes.
		this.slot = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
	}

	@Override
	public void handleClientSide(MessageDropDice message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageDropDice message, EntityPlayer player) {
			// The method returns before any entity is built, so a slot without dice leaves the
			// world and the inventory untouched.
			if(!hotbarSlotHolds(player, message.slot, Item.func_150898_a(BlocksInit.D6Block))) {
				return;
			}
			World world = player.func_130014_f_();
			
			Random rand = new Random();
			
			
			// nextInt(6) gives a value from 0 to 5 with equal odds. It becomes the metadata of the
			// dropped one-item stack, so a roll of 3 drops dice metadata 3.
			int chance = rand.nextInt(6);
			// The middle coordinate is raised by 1 above the player's value.
			EntityItem eItem = new EntityItem(world, player.field_70165_t, (player.field_70163_u +1), player.field_70161_v, new ItemStack(BlocksInit.D6Block, 1, chance));
			eItem.func_174867_a(60);
			// All three arguments come from the same vector returned by func_70040_Z. The first
			// and third are scaled by 0.5 and the second is passed unscaled.
			eItem.func_70016_h(player.func_70040_Z().field_72450_a * .5f, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c * .5f);
			eItem.func_184195_f(true);
			world.func_72838_d(eItem);
			
			// This runs after the spawn, on the same slot that passed the check, so each handled
			// message takes exactly one item.
			player.field_71071_by.func_70301_a(message.slot).func_190918_g(1);
			}
		}
