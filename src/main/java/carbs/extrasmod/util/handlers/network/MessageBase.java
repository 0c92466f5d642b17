package carbs.extrasmod.util.handlers.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message that is its own handler: it is passed on to the side it arrived on, with that side's
 * player.
 */
public abstract class MessageBase<REQ extends IMessage> implements IMessage, IMessageHandler<REQ, IMessage> {

	@Override
	public IMessage onMessage(REQ message, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			handleServerSide(message, ctx.getServerHandler().field_147369_b);
		} else {
			handleClientSide(message, Minecraft.func_71410_x().field_71439_g);
		}
		return null;
	}

	/**
	 * Whether the slot a client sent is on the hotbar and holds the item, so the server acts only
	 * on what the player really has there.
	 */
	protected static boolean hotbarSlotHolds(EntityPlayer player, int slot, Item item) {
		return InventoryPlayer.func_184435_e(slot) && player.field_71071_by.func_70301_a(slot).func_77973_b() == item;
	}

	public abstract void handleClientSide(REQ message, EntityPlayer player);

	public abstract void handleServerSide(REQ message, EntityPlayer player);
}
