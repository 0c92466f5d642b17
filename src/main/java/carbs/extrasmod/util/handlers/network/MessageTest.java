/*
 * A message that round-trips an int, a boolean, a float and a double. The server sends them back
 * to the same player as one chat text.
 */
package carbs.extrasmod.util.handlers.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

public class MessageTest extends MessageBase<MessageTest> {

	private int theInt;
	
	private boolean theBoolean;
	
	private float theFloat;
	
	private double theDouble;

	public MessageTest() {
	}

	public MessageTest(int theInt, boolean theBoolean, float theFloat, double theDouble) {
		this.theInt = theInt;
		this.theBoolean = theBoolean;
		this.theFloat = theFloat;
		this.theDouble = theDouble;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads 4, 1, 4 and 8 bytes in the order toBytes writes them. Changing the order on one
		// side alone shifts every later value.
		this.theInt = buf.readInt();
		this.theBoolean = buf.readBoolean();
		this.theFloat = buf.readFloat();
		this.theDouble = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.theInt);
		buf.writeBoolean(this.theBoolean);
		buf.writeFloat(this.theFloat);
		buf.writeDouble(this.theDouble);
	}

	@Override
	public void handleClientSide(MessageTest message, EntityPlayer player) {
	}

	@Override
	public void handleServerSide(MessageTest message, EntityPlayer player) {
		// The values are joined with single spaces after the prefix, so (5, true, 1.5f, 2.0) ends
		// in "5 true 1.5 2.0".
		player.func_145747_a(new TextComponentString("Test Mesage Recived On Server: " + message.theInt + " " + message.theBoolean + " " + message.theFloat + " " + message.theDouble));
	}

}
