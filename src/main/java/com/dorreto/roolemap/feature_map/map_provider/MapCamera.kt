/*
 * Describes a camera by position, zoom and rotation, with rotation defaulting to 0.0.
 */
package com.dorreto.roolemap.feature_map.map_provider

data class MapCamera(
    val position: GeoCoordinates,
    val zoom: Double,
    val rotation: Double = 0.0
)
