/*
 * Pairs a latitude with a longitude; data class equality compares both.
 */
package com.dorreto.roolemap.feature_map.map_provider

data class GeoCoordinates(
    val latitude: Double,
    val longitude: Double
)
