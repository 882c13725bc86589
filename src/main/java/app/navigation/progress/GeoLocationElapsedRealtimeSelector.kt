/*
 * Maps a GeoLocation to its elapsedRealtimeNanos, so it can be passed as a selector.
 */
package app.navigation.progress

import app.geo.GeoLocation

internal object GeoLocationElapsedRealtimeSelector : (GeoLocation) -> Long {

    override fun invoke(p0: GeoLocation): Long {
        return p0.elapsedRealtimeNanos
    }
}
