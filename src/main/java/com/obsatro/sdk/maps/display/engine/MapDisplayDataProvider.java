package com.obsatro.sdk.maps.display.engine;

import java.nio.ByteBuffer;

/**
 * Stand-in for the native map engine's MapDisplayDataProvider (library tomtom-cyrilor, a host that
 * is not rebuilt): the app side that the engine asks for tiles and assets by URI. Each request
 * returns a handle that the engine later hands back to drop its interest.
 */
public interface MapDisplayDataProvider {
  /** A handle of an asset request. */
  interface AssetResourceHandle {
  }

  /** A handle of a tile request. */
  interface TileResourceHandle {
  }

  /** Where the data of one request goes. */
  interface Callbacks {
    void onSuccess(ByteBuffer data);

    void onFailure(String uri, String message);
  }

  AssetResourceHandle registerInterestInAsset(String uri, Callbacks callbacks);

  TileResourceHandle registerInterestInTile(String uri, boolean forceReload, Callbacks callbacks);

  void unregisterInterestInAsset(AssetResourceHandle handle);

  void unregisterInterestInTile(TileResourceHandle handle);
}
