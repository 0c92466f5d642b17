/*
 * Provides a static registerTileEntities method whose body is empty, so calling it does nothing.
 */
package carbs.extrasmod.util.handlers;

public class TileEntityHandler {
	
	public static void registerTileEntities() {
	}

}
