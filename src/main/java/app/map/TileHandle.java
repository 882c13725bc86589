package app.map;

import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

/**
 * The handle of a tile.
 */
public final class TileHandle extends CloseableHolder
	implements MapDisplayDataProvider.TileResourceHandle {
}
