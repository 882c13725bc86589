package com.obsatro.sdk.maps.display.engine;

/**
 * Stand-in for the native map engine's PersistentTileCacheConfig (library tomtom-cyrilor, a host
 * that is not rebuilt): the on-disk tile cache an environment may ask for. The app configures none.
 */
public class PersistentTileCacheConfig {
}
