/*
 * Copies the SDK's GeoLocation into a new Android Location under the same provider name. Position,
 * time and elapsed-realtime nanos are always copied. Accuracy, bearing, speed, altitude and extras
 * are copied only when present.
 */
package app.gas.ui

import android.location.Location
import app.geo.GeoLocation

/** Turns the SDK's device location into an Android Location (LocationMapController's observer path). */
object LocationConversion {
    fun toLocation(location: GeoLocation): Location {
        val result = Location(location.provider)
        result.latitude = location.position.latitude
        result.longitude = location.position.longitude
        result.time = location.time
        result.elapsedRealtimeNanos = location.elapsedRealtimeNanos
        // An absent value is not set, so the Location reports no accuracy, bearing, speed or
        // altitude instead of a zero.
        location.accuracy?.let { result.accuracy = it.inMeters().toFloat() }
        location.course?.let { result.bearing = it.inDegrees().toFloat() }
        location.speed?.let { result.speed = it.inMetersPerSecond().toFloat() }
        location.altitude?.let { result.altitude = it.inMeters() }
        location.extras?.let { result.extras = it }
        return result
    }
}
