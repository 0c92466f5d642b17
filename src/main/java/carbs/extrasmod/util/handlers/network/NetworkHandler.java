/*
 * Builds one SimpleNetworkWrapper in init, registers five message classes that each act as their
 * own handler, and sendToServer passes messages through it. INSTANCE is null until init runs, so
 * sending earlier fails. The numbers 0 to 4 identify each message between client and server, so
 * both sides must register them the same way.
 */
package carbs.extrasmod.util.handlers.network;

import carbs.extrasmod.util.Reference;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's one channel, named by the mod id; every message is handled on the server.
 */
public class NetworkHandler {

	private static SimpleNetworkWrapper INSTANCE;

	public static void init() {
		INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MODID);

		INSTANCE.registerMessage(MessageTest.class, MessageTest.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessageDropDice.class, MessageDropDice.class, 1, Side.SERVER);
		INSTANCE.registerMessage(MessageResetDice.class, MessageResetDice.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageResetDiceAll.class, MessageResetDiceAll.class, 3, Side.SERVER);
		INSTANCE.registerMessage(MessageUseXpPotions.class, MessageUseXpPotions.class, 4, Side.SERVER);
	}

	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
}
