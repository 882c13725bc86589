/*
 * Fixed warning texts for prefetching and cache setup. The NDSLive-prefixed entries belong to the
 * NdsLive path, and NATIVE_PREFETCH_AREA_UNDEFINED belongs to the native offboard path.
 */
package app.cache2

@Suppress("MaxLineLength")
internal enum class PrefetchLogMessage(val message: String) {
    POLYLINE_TOO_SHORT("NDSLive: less than 2 points in polyline is not enough for prefetching tiles along polyline"),
    PREFETCH_AREA_UNDEFINED_NDS("NDSLive: Prefetching area along route is not defined"),
    CORRIDOR_TOO_SHORT("NDSLive: less than 2 points in corridor is not enough for prefetching tiles along corridor"),
    NATIVE_PREFETCH_AREA_UNDEFINED("NativeOffboardNavigation: Prefetched area along route is not defined"),
    /**
     * Logged by NavigationTileStore when NdsLiveFeature is off but the configuration still sets
     * these values.
     */
    ALONG_ROUTE_IGNORED("Prefetched area along route set in NavigationTileStore configuration but " +
        "NdsLiveFeature is not enabled - parameter will be ignored as if it were null."),
    CACHE_DIRECTORY_DEFAULTED("Cache storage directory path set in NavigationTileStore configuration but " +
        "NdsLiveFeature is not enabled - a default directory path will be used instead."),
}
