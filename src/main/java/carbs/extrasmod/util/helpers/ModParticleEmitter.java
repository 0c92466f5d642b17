/*
 * A tickable that spawns one particle of a fixed type, position and speed on each func_110550_d
 * call. It stops after emitTime calls and prints the remaining count on every call.
 */
package carbs.extrasmod.util.helpers;

import javax.vecmath.Vector3d;

import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class ModParticleEmitter implements ITickable {

	private World world;

	private EntityPlayer player;

	private EnumParticleTypes particleType;

	private Vector3d pos;

	private Vector3d speed;

	/**
	 * The number of emissions still left. A value of zero or less means no particles are ever
	 * spawned.
	 */
	private int emitTime;

	public ModParticleEmitter(World world, EntityPlayer player, EnumParticleTypes particleType, Vector3d pos,
			Vector3d speed, int emitTime) {
		this.world = world;
		this.player = player;
		this.particleType = particleType;
		// The vectors are kept by reference, so if the caller changes pos or speed later, later
		// particles move too.
		this.pos = pos;
		this.speed = speed;
		this.emitTime = emitTime;
	}

	@Override
	public void func_110550_d() {
		System.out.println(emitTime);

		// With emitTime of 3, the first three calls each spawn one particle and later calls only
		// print 0.
		if (emitTime > 0) {
			world.func_175688_a(particleType, pos.x, pos.y, pos.z, speed.x, speed.y, speed.z);
			emitTime--;
		}
	}
}
