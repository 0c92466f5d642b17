/* Stand-in for the game's client: its player, and its connection to the (integrated) server. */
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	/** Where the client's messages arrive: the server's handler of this player (host). */
	public NetHandlerPlayServer connection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
