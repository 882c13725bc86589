package app.geo

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle (haversine) distance in meters from [from] to [to], or null when [to] is unknown.
 */
fun distanceMeters(from: GeoCoordinates, to: GeoCoordinates?): Double? {
    if (to == null) return null
    val lat1 = Math.toRadians(from.latitude)
    val lat2 = Math.toRadians(to.latitude)
    val dLat = lat2 - lat1
    val dLng = Math.toRadians(to.longitude - from.longitude)
    val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLng / 2).pow(2)
    return 6371000.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
}
