/*
 * Selector lambda object that reads elapsedRealtimeNanos from the given GeoLocation.
 */
package app.navigation.progress

import app.geo.GeoLocation

internal object LocationElapsedRealtimeSelector : (GeoLocation) -> Long {

    override fun invoke(p0: GeoLocation): Long {
        return p0.elapsedRealtimeNanos
    }
}
