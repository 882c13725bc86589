package app.extensions

import android.os.Bundle
import app.geo.GeoLocation
import road.attributes.SpeedLimit

/**
 * This location with [speedLimit] in its extras under "speedLimit", in km/h: infinity for type 1
 * (unlimited), the limit's speed for type 0, nothing for other types or no limit. An existing
 * "speedLimit" extra wins (the same rule as app.util5.MixedUtils.withSpeedLimit).
 */
fun GeoLocation.withSpeedLimit(speedLimit: SpeedLimit?): GeoLocation {
    val bundle = Bundle()
    when (speedLimit?.type?.value) {
        1 -> bundle.putFloat("speedLimit", Float.POSITIVE_INFINITY)
        0 -> bundle.putFloat("speedLimit", speedLimit.speed.inKilometersPerHour.toFloat())
    }
    extras?.let { bundle.putAll(it) }
    return copy(extras = bundle)
}
