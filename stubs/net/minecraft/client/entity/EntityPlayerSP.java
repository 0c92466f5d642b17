/* Stand-in for the game's EntityPlayerSP: the player as the client has it. */
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {

	public EntityPlayerSP(World world) {
		super(world);
	}
}
