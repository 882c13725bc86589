package app.map;

import com.obsatro.sdk.maps.display.engine.MapDisplayDataProvider;

/**
 * The handle of an asset.
 */
public final class AssetHandle extends CloseableHolder
	implements MapDisplayDataProvider.AssetResourceHandle {
}
