/*
 * Stand-in for Forge's SimpleNetworkWrapper: each message class has a discriminator; sendToServer
 * writes the discriminator and the message into a ByteBuf, reads them back into a new message and
 * hands it to the handler registered for the server, with the client's connection to the server.
 */
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	/** The message classes by discriminator (host). */
	public final Map<Integer, Class<? extends IMessage>> messages = new TreeMap<>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		messages.put(discriminator, requestMessageType);
		discriminators.put(requestMessageType, discriminator);
		if (side == Side.SERVER) {
			serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) newInstance(messageHandler));
		}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		IMessage received = newInstance(messages.get(discriminator));
		received.fromBytes(buf);
		serverHandlers.get(discriminator).onMessage(received, new MessageContext(Minecraft.func_71410_x().connection, Side.SERVER));
	}

	private static <T> T newInstance(Class<? extends T> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
