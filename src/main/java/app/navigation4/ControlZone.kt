/*
 * Holds a zone's start coordinates and its start and end offsets in meters.
 */
package app.navigation4

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

data class ControlZone(
    val startLocation: GeoCoordinates,
    val startOffsetInMeters: Double,
    val endOffsetInMeters: Double,
)
