/* Stand-in for the game's client ITickable: something ticked each frame. */
package net.minecraft.client.renderer.texture;

public interface ITickable {

	void func_110550_d();
}
