/*
 * Holds the four corner coordinates of the map's visible area.
 */
package com.dorreto.roolemap.feature_map.map_provider

data class VisibleRegion(
    val topLeft: GeoCoordinates,
    val bottomLeft: GeoCoordinates,
    val topRight: GeoCoordinates,
    val bottomRight: GeoCoordinates,
)
