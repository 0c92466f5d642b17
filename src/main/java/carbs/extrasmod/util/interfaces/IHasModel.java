/*
 * Contract for objects that register their own models through one no-argument call.
 */
package carbs.extrasmod.util.interfaces;

public interface IHasModel {

	void registerModels();
}
