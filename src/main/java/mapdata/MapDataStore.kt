package mapdata

/**
 * The map data a map matcher is created over: NativeMapMatchingSession hands it to
 * NativeMapMatcher.create, whose native matcher then reads the map through the tile store's handle.
 */
interface MapDataStore
