/*
 * Function object that returns a GeoLocation's elapsedRealtimeNanos value unchanged.
 */
package app.navigation.progress

import app.geo.GeoLocation

internal object ElapsedRealtimeSelector : (GeoLocation) -> Long {

    override fun invoke(p0: GeoLocation): Long {
        return p0.elapsedRealtimeNanos
    }
}
