package app.util

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

object GeoUtils {
    /** Whether two coordinates name different places: any difference in latitude or longitude. */
    fun isDifferentLocation(first: GeoCoordinates, second: GeoCoordinates): Boolean =
        first.latitude != second.latitude || first.longitude != second.longitude
}
